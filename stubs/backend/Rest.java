// Stand-in for the app's servers: the REST endpoints of the backend stand-in, as the app's Retrofit
// interfaces declare them (api/ApiService, data/repositories/**/api), with the JSON field names of the
// app's request and response models. Answers are computed from State.
package backend;

import static backend.State.m;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Rest {
    /** Gift cards: number -> {pin, amount}; each loads once. */
    static final Map<String, String[]> GIFT_CARDS = new HashMap<>(Map.of("4000100020003000", new String[] {"123456", "1000"}, "4000100020005000", new String[] {"567890", "500"}));
    private static final String CORE = "/consumer-app-core-service";

    private Rest() {}

    /** AppResponse / BaseApiResponse envelope. */
    static Map<String, Object> app(Object data) { return m("message", "Success", "code", 200, "success", true, "data", data, "errors", null); }

    static Map<String, Object> error(int code, String message) { return m("message", message, "code", code, "success", false, "data", null, "errors", List.of(m("code", String.valueOf(code), "message", message, "field", null))); }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    static String now() { return Instant.now().toString(); }

    /** Today as the transaction rows show a date (AppUtils.formatDate's form), e.g. 16 Dec 2026. */
    static String shownDate() { return java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH)); }

    /** Page number page (from 1; none is the first) of a list, size rows a page. */
    static <T> List<T> page(List<T> all, Object page, int size) {
        int from = Math.min(all.size(), Math.max(0, Gql.num(page, 1) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** Answers one request, or null when no endpoint has this path. */
    @SuppressWarnings("unchecked")
    static Object handle(String method, String path, String rawQuery, String body, String token) {
        synchronized (State.class) {
            Map<String, Object> in = body.isBlank() || path.endsWith("/upload/log") ? Map.of() : BackendStandIn.GSON.fromJson(body, Map.class);
            Map<String, String> q = query(rawQuery);
            State.User u = State.user(token);
            boolean core = path.startsWith(CORE);
            if (core) path = path.substring(CORE.length());
            switch (method + " " + path) {
                case "POST /api/v2/sendOTP": {
                    String phone = String.valueOf(in.get("phoneNumber"));
                    if (!phone.matches("\\+?\\d{10,13}")) return error(400, "Enter a valid phone number");
                    State.sendOtp(phone);
                    return app(List.of(m("id", phone, "phone", phone, "details", "OTP sent", "status", "success")));
                }
                case "POST /api/v1/verifyOTP": {
                    String phone = String.valueOf(in.get("phoneNumber")), login = State.verifyOtp(phone, (String) in.get("otp"));
                    if (login == null) return error(400, "Invalid OTP");
                    return app(List.of(m("id", phone, "phone", phone, "details", "OTP verified", "status", "success", "loginToken", login)));
                }
                case "POST /api/v1/homepage/skeleton": {
                    List<Map<String, Object>> sections = new ArrayList<>();
                    String[] widgets = {"banner_widget", "explore_cafe_widget", "pack_widget", "level_loyalty_widget", "referral_widget"};
                    for (int i = 0; i < widgets.length; i++)
                        sections.add(m("position", i, "type", widgets[i], "widget_type", widgets[i], "uid", "w" + i, "orientation", "vertical", "is_scrollable", false));
                    if (!u.packs.isEmpty()) sections.add(1, m("position", 1, "type", "active_pack_widget", "widget_type", "active_pack_widget", "uid", "wp"));
                    if (u.store != null) // the header names the store whose order type the user last confirmed
                        sections.add(0, m("position", -1, "type", "header", "uid", "wh", "data", m("store", m("id", u.store, "name", State.store(u.store).get("name")))));
                    return app(m("homepageSkeleton", m("sections", sections), "server_date", now()));
                }
                case "POST /api/v1/homepage/get-data": return app(widget(String.valueOf(in.get("type")), u, in));
                case "GET /health-check/health-status.json": return m("data", m("is_healthy", State.healthy));
                case "GET /layout": // a wallet widget's view tree (ViewTypeResponse): its title and balance, as keys of its data
                    return m("widget_name", q.get("widget_name"), "type", "LinearLayout", "style_properties", m("orientation", "vertical"),
                            "children", List.of(m("type", "TextView", "text", "title"), m("type", "TextView", "text", "balance")));
                case "GET /data": {
                    String w = q.get("widget_name");
                    if ("info_links".equals(w)) return m("widget_name", w, "data", m());
                    Object balance = "wave_coin_balance".equals(w) ? u.waveCoins : "wallet_balance".equals(w) ? State.round(u.wallet) : u.promo;
                    return m("widget_name", w, "data", m("title", "wave_coin_balance".equals(w) ? "Wave coins" : "wallet_balance".equals(w) ? "Main Balance" : "Promotional Balance", "balance", String.valueOf(balance)));
                }
                case "GET /api/v1/rewards/myrewards":
                    return app(m("contentWidgets", List.of(m("id", 0, "type", "header", "title", u.waveCoins + " wave coins", "data", m("cardItems", List.of())),
                            m("id", 1, "type", "rewards_detail_card", "title", "Your rewards", "data", m("cardItems", rewards(u))))));
                case "POST /api/v1/rewards/explore": {
                    List<Map<String, Object>> r = rewards(u);
                    return app(m("contentWidgets", List.of(m("id", 1, "type", "app_offers", "title", "Rewards for you", "data", m("cardItems", r.subList(0, 1))),
                            m("id", 2, "type", "store_offers", "title", "Your level", "data", m("cardItems", r.subList(1, 2))))));
                }
                case "GET /api/v1/rewards/metadata":
                    return app(m("header", m("title", "Rewards", "subTitle", u.waveCoins + " wave coins", "data", String.valueOf(u.waveCoins)), "metadata",
                            List.of(m("id", 1, "title", "Explore", "type", "explore_rewards"), m("id", 2, "title", "My rewards", "type", "my_rewards"))));
                case "GET /api/v1/rewards/details": {
                    for (Map<String, Object> r : rewards(u))
                        if (String.valueOf(r.get("id")).equals(q.get("id")))
                            return app(m("bottomSheetData", m("bottomSheetHeader", m("title", r.get("title"), "subTitle", r.get("subTitle"), "cardType", r.get("cardType"), "chips", List.of(m("title", r.get("data")))),
                                    "redemptionDetail", m("title", "How to redeem", "subTitle", r.get("subTitle"), "items", List.of(m("title", "Add a drink to your cart"),
                                            m("title", "Apply your " + r.get("data") + " at checkout"), m("title", "Pick it up at your café"))),
                                    "cta", m("title", "Order now", "ctaUrl", "pickup_page"))));
                    return error(404, "No such reward");
                }
                case "POST /api/v1/campaign/validate-campaign":
                case "POST /api/v1/campaign/apply-campaign": {
                    String code = String.valueOf(in.get("campaign_code"));
                    boolean valid = State.PROMOS.containsKey(code.toUpperCase());
                    if (valid && path.endsWith("apply-campaign")) valid = State.applyPromo(u, code) == null;
                    Map<String, Object> text = m("text", valid ? code.toUpperCase() + " applied" : "This code is not valid", "font_color", valid ? "#1E7F4F" : "#C0392B", "font_size", 12);
                    return m("message", valid ? "Success" : "Invalid code", "data", m(path.endsWith("apply-campaign") ? "success_status" : "valid", valid, "message_meta_data", text));
                }
                case "GET /api/v1/faq": {
                    List<Object> faqs = new ArrayList<>();
                    for (Map<String, Object> c : State.FAQ) if (c.get("name").toString().equalsIgnoreCase(q.get("type"))) faqs.addAll((List<Object>) c.get("faqs"));
                    if (faqs.isEmpty()) for (Map<String, Object> c : State.FAQ) faqs.addAll((List<Object>) c.get("faqs"));
                    Map<String, Object> d = m("header_title", "FAQs", "faqs", faqs);
                    return core ? d : m("message", "Success", "data", d);
                }
                case "GET /api/v1/menu": {
                    if ("all_items".equals(q.get("type"))) {
                        Map<Object, List<Map<String, Object>>> byCategory = new LinkedHashMap<>();
                        for (Map<String, Object> it : State.ITEMS) byCategory.computeIfAbsent(it.get("category"), k -> new ArrayList<>()).add(menuItem(it, u));
                        List<Map<String, Object>> categories = new ArrayList<>();
                        byCategory.forEach((c, items) -> categories.add(m("title", c, "subCategories", List.of(m("title", c, "items", items)))));
                        return app(m("categories", categories, "filters", List.of(m("title", "Veg", "filterId", 1), m("title", "Non-veg", "filterId", 2), m("title", "Coffee", "filterId", COFFEE_TAG))));
                    }
                    if ("spot_light".equals(q.get("type"))) {
                        List<Map<String, Object>> items = new ArrayList<>();
                        for (Map<String, Object> it : State.ITEMS) if ((Double) it.get("price") >= 250) items.add(menuItem(it, u));
                        return app(m("type", "spot_light", "title", "In the spotlight", "items", items));
                    }
                    if ("active_packs".equals(q.get("type"))) { // each pack the user can pay a cup with, and the coffees it pays for
                        List<Map<String, Object>> packs = new ArrayList<>();
                        for (Map<String, Object> p : u.packs) {
                            List<Map<String, Object>> items = new ArrayList<>();
                            for (Map<String, Object> it : State.coffees())
                                if (State.pack(u, p.get("id"), Gql.num(it.get("id"), 0), 1) != null) { Map<String, Object> r = menuItem(it, u); r.put("isProductFromPack", true); items.add(r); }
                            if (!items.isEmpty()) packs.add(m("title", ((Map<?, ?>) ((Map<?, ?>) State.mapping(p).get("plans")).get("subscription")).get("title"), "items", items));
                        }
                        return app(m("type", "active_packs", "title", "Your packs", "subtitle", "Cups your packs pay for", "activePacks", packs));
                    }
                    return app(m("title", "Order again", "subtitle", "Your recent picks", "server_date", now(), "reOrders", reorders(u)));
                }
                case "GET /api/v1/menu/reorder/item-detail": {
                    // By the cart line (cartProductId) or by the item (productGroupId): the last customisation of it in the cart.
                    State.Line line = null;
                    for (State.Line l : u.cart.lines)
                        if (String.valueOf(l.id).equals(q.get("cartProductId")) || String.valueOf(l.productId).equals(q.get("productGroupId"))) line = l;
                    Map<String, Object> it = State.item(line != null ? String.valueOf(line.productId) : q.get("productGroupId"));
                    if (it == null) return error(404, "No such item");
                    List<Integer> addOns = new ArrayList<>();
                    List<Map<String, Object>> names = new ArrayList<>();
                    if (line != null) for (String a : line.addOns) {
                        addOns.add(Integer.parseInt(a));
                        for (Map<String, Object> x : State.ADD_ONS) if (x.get("id").equals(a)) names.add(m("title", x.get("title"), "subtitle", x.get("subTitle")));
                    }
                    return app(m("title", it.get("title"), "subtitle", it.get("subTitle"), "sellingPrice", String.valueOf(line == null ? it.get("price") : State.unitPrice(line)),
                            "category", it.get("category"), "isCustomizable", true, "products", List.of(Integer.parseInt((String) it.get("id"))), "addOns", addOns, "items", names,
                            "grindType", line == null ? null : line.grindTypeId, "cartItems", menuItem(it, u).get("cartItems"), "server_date", now()));
                }
                case "POST /api/v1/gc/link": {
                    String[] card = GIFT_CARDS.get(String.valueOf(in.get("card_number")));
                    if (card == null || !card[0].equals(in.get("pin"))) return m("error_msg", "Invalid card number or PIN", "balance", String.valueOf(u.wallet), "cardNumber", "", "amount_loaded", "");
                    GIFT_CARDS.remove(String.valueOf(in.get("card_number")));
                    double amount = Double.parseDouble(card[1]);
                    u.wallet = State.round(u.wallet + amount);
                    u.transactions.add(0, m("id", String.valueOf(State.IDS.incrementAndGet()), "amount", amount, "type", "CREDIT", "title", "Gift card"));
                    return m("balance", String.valueOf(u.wallet), "amount_loaded", card[1], "cardNumber", in.get("card_number"), "error_msg", "");
                }
                case "GET /api/v1/loyalty/benefits": return app(loyaltyProgram(u));
                case "GET /api/v1/loyalty/benefit/details": {
                    for (Map<String, Object> l : State.LEVELS)
                        if (l.get("id").equals(q.get("id")))
                            return app(m("title", l.get("name") + " benefits", "html_text", "<p>From " + l.get("minOrders") + " orders</p>",
                                    "primary_cta_text", "Order now", "secondary_cta_text", "Close", "bannerTag", l == State.level(u) ? m("title", "Your level") : null));
                    return error(404, "No such benefit");
                }
                case "GET /api/v1/loyalty/founders-letter": {
                    List<Map<String, Object>> benefits = new ArrayList<>();
                    for (Map<String, Object> l : State.LEVELS)
                        benefits.add(m("id", Integer.parseInt((String) l.get("id")), "type", "level", "title", l.get("name"), "subtitle", "From " + l.get("minOrders") + " orders"));
                    return app(m("announcement_details", m("title", "A letter from our founders", "html_text", "<p>Thank you for " + u.orders + " orders.</p>"),
                            "benefits_card", m("title", "Your benefits", "benefits", benefits), "description", "You are " + State.level(u).get("name"),
                            "cta_title", "Explore benefits", "cta", m("ctaType", "loyalty", "title", "Explore benefits")));
                }
                case "GET /api/v1/info": return m("details", "<h3>" + q.get("type") + "</h3><p>" + q.getOrDefault("sub_type", "") + "</p>");
                case "GET /api/v1/wallet/recharge/page":
                    return m("note", "Money added never expires", "wallet_balance", String.valueOf(u.wallet),
                            "recharge_options", List.of(m("amount", "500", "tag", ""), m("amount", "1000", "tag", "Popular"), m("amount", "2000", "tag", "")));
                case "GET /api/v1/wallet/wave_coin/dynamic_skeleton":
                case "GET /api/v1/wallet/dynamic_skeleton":
                case "GET /api/v1/wallet/promo/dynamic_skeleton": {
                    String w = path.contains("wave_coin") ? "wave_coin_balance" : path.contains("promo") ? "promo_balance" : "wallet_balance";
                    List<Map<String, Object>> widgets = new ArrayList<>();
                    for (String name : "wallet_balance".equals(w) ? List.of(w, "info_links") : List.of(w)) // the wallet's FAQ links below its balance
                        widgets.add(m("widget_name", name, "layout_url", "https://mock-api.brew.example/layout?widget_name=" + name, "data_url", "https://mock-api.brew.example/data?widget_name=" + name, "widget_height", 120));
                    return m("widgets", widgets);
                }
                case "POST /api/v1/order/wallet": {
                    double amount;
                    try { amount = Double.parseDouble(String.valueOf(in.get("amount"))); } catch (NumberFormatException e) { amount = 0; }
                    if (amount <= 0) return m("error_msg", "Enter an amount", "error_code", "400");
                    State.Order o = State.checkout(u, "WALLET", "online", amount);
                    return checkoutAnswer(o);
                }
                case "POST /api/v1/order/checkout": {
                    String mode = String.valueOf(in.get("payment_mode"));
                    if (!String.valueOf(u.cart.id).equals(String.valueOf(in.get("cart_id")))) return m("error_msg", "Cart has changed", "error_code", "409");
                    String noCafe = State.noCafe(u.cart);
                    if (noCafe != null) return m("error_msg", noCafe, "error_code", "400");
                    State.Order o = State.checkout(u, "ORDER", mode, 0);
                    return o == null ? m("error_msg", "Cart is empty", "error_code", "400") : checkoutAnswer(o);
                }
                case "GET /api/v1/order/status": {
                    State.Order o = State.ORDERS.get(Gql.num(q.get("orderId"), 0));
                    return o == null ? null : m("order_id", o.id, "status", "PAID".equals(o.payment) ? "SUCCESS" : "PROCESSING", "title", "Order " + o.status.toLowerCase(), "subtitle", "Order #" + o.id);
                }
                case "GET /api/v1/order/payment/status": {
                    State.Order o = State.ORDERS.get(Gql.num(q.get("orderId"), 0));
                    return o == null ? null : m("order_id", o.id, "user_id", Integer.parseInt(u.id), "payment_status", "PAID".equals(o.payment) ? "CHARGED" : "NEW", // the app's TransactionStatus names
                            "title", "PAID".equals(o.payment) ? "Payment successful" : "Payment pending", "subtitle", "Order #" + o.id);
                }
                case "POST /dortarix/session": { // the payment session of a wallet top-up (loadMoney's cart id is its order id)
                    State.Order o = State.ORDERS.get(Gql.num(in.get("cartId"), 0));
                    if (o == null || !o.userPhone.equals(u.phone)) return error(404, "No such cart");
                    return app(m("order_id", String.valueOf(o.id), "sdk_payload", checkoutAnswer(o).get("payment_meta_data")));
                }
                case "GET /api/v1/wallet/transaction": {
                    List<Map<String, Object>> t = new ArrayList<>();
                    boolean coins = "wave_coin".equals(q.get("wallet_type"));
                    List<Map<String, Object>> all = coins ? u.coinLog : "wallet".equals(q.get("wallet_type")) ? u.transactions : "promo".equals(q.get("wallet_type")) ? u.promoLog : List.of();
                    for (Map<String, Object> x : page(all, q.get("page"), Math.max(1, Gql.num(q.get("limit"), 10))))
                        t.add(m("title", x.get("title"), "subtitle", coins ? "Wave coins" : x.get("type"), "transaction_amount", String.valueOf(coins ? x.get("coins") : x.get("amount")),
                                "transaction_date", shownDate(), "order_id", x.get("orderId") == null ? null : String.valueOf(x.get("orderId"))));
                    return m("title", "Transactions", "selected_tab_id", 1, "tab_list", List.of(m("id", 1, "title", "All")), "selected_tab_data", m("transaction_list", t));
                }
                case "GET /api/v1/delivery/detail": // the address at the location the app sent, and the café that delivers there
                    State.drop(u, q.get("latitude"), q.get("longitude"));
                    return u.drop == null ? error(400, "No location") : app(State.address(u.drop));
                case "GET /api/v1/delivery/serviceability": { // the user's drop against the cart's café and how far it delivers
                    String refusal = State.undeliverable(u);
                    return m("message", "Success", "data", m("is_eligible", refusal == null, "message", refusal, "drop_address", refusal == null ? State.address(u.drop) : null));
                }
                case "POST /api/v1/cart/update-store": {
                    Map<String, Object> s = State.store(Gql.num(in.get("store_id"), 0));
                    if (s == null) return error(400, "No such store");
                    boolean moved = u.cart.storeId != Gql.num(s.get("id"), 0) && !u.cart.lines.isEmpty();
                    u.cart.storeId = Gql.num(s.get("id"), 0);
                    return app(m("store_id", u.cart.storeId, "alert_message", moved ? "Your cart now orders from " + s.get("name") : null));
                }
                case "POST /api/v1/order-type": {
                    String type = String.valueOf(in.get("orderType"));
                    Map<String, Object> named = State.store(Gql.num(in.get("storeId"), 0));
                    if (!type.equals("PICK_UP") && !type.equals("DINE_IN") && !type.equals("DELIVERY") || named != null && !State.offers(named, type)) return app(m("shouldShowMessage", true, "alertDetail", m("title", "Not available", "description", type + " is not offered here")));
                    u.cart.orderType = type;
                    if (type.equals("DELIVERY")) State.drop(u, in.get("lat"), in.get("lng"));
                    if (named != null) u.store = Gql.num(in.get("storeId"), 0);
                    return app(m("shouldShowMessage", false));
                }
                case "POST /api/v1/cart/table-confirmation": {
                    String table = String.valueOf(in.get("tableNo"));
                    if (table.isBlank() || "null".equals(table)) return app(m("orderTypeState", "TABLE_REQUIRED", "alertDetail", m("title", "Pick a table")));
                    Map<String, Object> store = State.store(Gql.num(in.get("storeId"), u.cart.storeId));
                    if (store == null || ((List<Map<String, Object>>) store.get("orderTypes")).stream().noneMatch(t -> t.get("tableList") instanceof List<?> l && l.contains(table)))
                        return app(m("orderTypeState", "INVALID_TABLE", "alertDetail", m("title", "No such table", "description", "Table " + table + " is not at this café")));
                    u.cart.table = table;
                    u.cart.orderType = "DINE_IN";
                    return app(m("orderTypeState", "valid"));
                }
                case "POST /api/v1/cart/billing_details":
                    return String.valueOf(u.cart.id).equals(String.valueOf(in.get("cart_id"))) ? m("message", "Billing state set to " + in.get("billing_state"))
                            : m("message", "Cart not found", "alert_message", "Your cart has changed");
                case "GET /api/v1/menu/widgets": {
                    List<Map<String, Object>> w = new ArrayList<>(List.of(m("type", "spot_light", "title", "In the spotlight")));
                    if (!reorders(u).isEmpty()) w.add(m("type", "reorder", "title", "Order again"));
                    if (!u.packs.isEmpty()) w.add(m("type", "active_packs", "title", "Your packs"));
                    w.add(m("type", "all_items", "title", "All items"));
                    return app(w);
                }
                case "GET /api/v1/wallet/wave_coin/history": {
                    int size = Math.max(1, Gql.num(q.get("page_size"), 20));
                    List<Map<String, Object>> t = new ArrayList<>();
                    for (Map<String, Object> x : page(u.coinLog, q.get("page"), size))
                        t.add(m("title", x.get("title"), "transaction_amount", String.valueOf(x.get("coins")), "transaction_date", now()));
                    return m("message", "Success", "data", m("total_pages", (u.coinLog.size() + size - 1) / size, "transaction_list", t));
                }
                case "GET /api/v1/wallet/wave_coin/balance":
                    return m("message", "Success", "data", m("header_detail", m("title", "Wave coins", "amount_title", "Balance", "amount", String.valueOf(u.waveCoins)),
                            "transaction_details", m("header_title", "History", "view_all_text", "View all")));
                case "GET /api/v1/cart": {
                    State.drop(u, q.get("lat"), q.get("lng")); // a delivery goes where the app says the user is
                    Map<String, Object> d = Gql.cartData(u), b = State.bill(u);
                    if ("DELIVERY".equals(u.cart.orderType) && u.drop != null) d.put("delivery_details", State.address(u.drop));
                    d.put("billDetails", List.of(m("entityName", "Item total", "entityValue", "₹" + b.get("itemTotal")),
                            m("entityName", "Discount", "entityValue", "-₹" + b.get("totalDiscountAmount")), m("entityName", "Wave coins", "entityValue", "-₹" + b.get("redeemWaveCoin")),
                            m("entityName", "Taxes", "entityValue", "₹" + b.get("taxAmount")), m("entityName", "To pay", "entityValue", "₹" + b.get("netAmount"), "isTotalItem", true)));
                    return m("message", "Success", "data", Gql.ok(d));
                }
                case "POST /api/file/upload/log": { // multipart: each "files" part is kept as the user's log; its name comes back as uploaded
                    List<Map<String, Object>> files = new ArrayList<>();
                    java.util.regex.Matcher f = java.util.regex.Pattern.compile("name=\"files\"; filename=\"([^\"]+)\"\r\n(?:[^\r\n]+\r\n)*\r\n(.*?)\r\n--", java.util.regex.Pattern.DOTALL).matcher(body);
                    while (f.find()) { files.add(m("fileName", f.group(1))); u.logs.put(f.group(1), f.group(2)); }
                    if (files.isEmpty()) return error(400, "No file");
                    return m("message", "Success", "data", m("data", files));
                }
                default:
                    if (path.startsWith("/api/v1/menu/customisation/")) {
                        Map<String, Object> it = State.item(path.substring("/api/v1/menu/customisation/".length()));
                        if (it == null) return error(404, "No such item");
                        List<Map<String, Object>> addOns = new ArrayList<>(), grinds = new ArrayList<>();
                        for (Map<String, Object> a : State.ADD_ONS) addOns.add(m("id", Gql.num(a.get("id"), 0), "title", a.get("title"), "price", String.valueOf(a.get("price")), "displayPrice", "₹" + Math.round((Double) a.get("price"))));
                        for (Map<String, Object> g : State.GRINDS) grinds.add(m("id", Gql.num(g.get("id"), 0), "title", g.get("name")));
                        return app(m("title", it.get("title"), "imageUrl", ((Map<?, ?>) it.get("productImage")).get("fullPath"), "customizations", List.of(
                                m("type", "grind", "title", "Grind", "selectionType", "single_select", "isMandatory", false, "options", grinds)),
                                "sections", List.of(m("title", "Add-ons", "items", List.of(m("type", "add_on", "title", "Add-ons", "selectionType", "multi_select", "isMandatory", false, "options", addOns))))));
                    }
                    if (path.startsWith("/dortarix/paymentStatus/")) {
                        State.Order o = State.ORDERS.get(Gql.num(path.split("/")[3], 0));
                        return o == null ? null : m("data", "PAID".equals(o.payment) ? "charged" : "new");
                    }
                    if (path.startsWith("/api/v1/item/")) {
                        Map<String, Object> it = State.item(path.substring("/api/v1/item/".length()));
                        return it == null ? error(404, "No such item") : app(itemDetail(it, u));
                    }
                    return null;
            }
        }
    }

    /** An order's invoice from its own lines and bill ("ID" a page, "ID.pdf" a one-page PDF), or null for no such paid order. */
    static byte[] invoice(String name) {
        synchronized (State.class) {
            State.Order o = State.ORDERS.get(Gql.num(name.replace(".pdf", ""), 0));
            if (o == null || !"PAID".equals(o.payment)) return null;
            List<String> rows = new ArrayList<>(List.of("Invoice for order #" + o.id, o.date));
            for (Map<String, Object> l : o.lines)
                rows.add(l.get("quantity") + " x " + ((Map<?, ?>) l.get("product")).get("title") + "  Rs " + l.get("totalPriceWithAddOn"));
            for (Map<String, Object> b : Gql.billDetails(o.bill)) rows.add(b.get("entityName") + "  " + String.valueOf(b.get("entityValue")).replace("₹", "Rs "));
            if (!name.endsWith(".pdf")) return ("<html><body><p>" + String.join("</p><p>", rows) + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
            StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
            for (String r : rows) text.append(" (").append(r.replaceAll("[()\\\\]", "")).append(") '");
            text.append(" ET");
            String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                    "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                    "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
            StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
            List<Integer> at = new ArrayList<>();
            for (int i = 0; i < objects.length; i++) { at.add(pdf.length()); pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n"); }
            int xref = pdf.length();
            pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
            for (int a : at) pdf.append(String.format("%010d 00000 n \n", a));
            pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
            return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
        }
    }

    /** A paid delivery's tracking page (its delivery details' track_url): where it stands, and where it goes. */
    static byte[] track(String id) {
        synchronized (State.class) {
            State.Order o = State.ORDERS.get(Gql.num(id, 0));
            if (o == null || o.drop == null || !"PAID".equals(o.payment)) return null;
            Map<String, Object> d = State.deliveryDetails(o);
            return ("<html><body><h3>" + d.get("title") + "</h3><p>" + d.get("subtitle") + "</p><p>To " + ((Map<?, ?>) d.get("drop_address")).get("address_line_1")
                    + "</p></body></html>").getBytes(StandardCharsets.UTF_8);
        }
    }

    static Map<String, Object> checkoutAnswer(State.Order o) {
        return m("order_id", String.valueOf(o.id), "payment_mode", o.method, "server_timestamp", now(),
                "payment_meta_data", "PAID".equals(o.payment) ? null : m("requestId", "pay-" + o.id, "service", "payments", "payload", m("amount", State.net(o))));
    }

    static final int COFFEE_TAG = 3;

    /** A menu item in the app's MenuItemResponse shape, with the user's cart lines of it (cartItems). */
    static Map<String, Object> menuItem(Map<String, Object> it, State.User u) {
        int inCart = 0;
        List<Map<String, Object>> cartItems = new ArrayList<>();
        for (State.Line l : u.cart.lines)
            if (String.valueOf(l.productId).equals(it.get("id"))) { inCart += l.quantity; cartItems.add(m("cartProductId", l.id, "quantity", l.quantity)); }
        return m("id", it.get("id"), "title", it.get("title"), "description", it.get("description"), "category", it.get("category"),
                "foodType", Boolean.TRUE.equals(it.get("isVeg")) ? "Veg" : "Non-veg", "sellingPrice", String.valueOf(it.get("price")), "originalPrice", String.valueOf(it.get("price")),
                "isCustomizable", true, "isOutOfStock", false, "cartQuantity", inCart, "cartItems", cartItems, "itemImageUrls", List.of(((Map<?, ?>) it.get("productImage")).get("fullPath")),
                "products", List.of(m("id", Integer.parseInt((String) it.get("id")))), "tags", it.get("category").toString().contains("Coffee") ? List.of(COFFEE_TAG) : List.of());
    }

    static Map<String, Object> itemDetail(Map<String, Object> it, State.User u) {
        Map<String, Object> d = menuItem(it, u);
        d.put("server_date", now());
        return d;
    }

    /** The menu products of the user's orders (a row adds a product: a pack's plan is none), one each, newest order first. */
    static List<Map<String, Object>> reorders(State.User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        List<Object> seen = new ArrayList<>();
        List<State.Order> orders = new ArrayList<>(State.ORDERS.values());
        orders.sort((a, b) -> b.id - a.id);
        for (State.Order o : orders)
            if (o.userPhone.equals(u.phone)) for (Map<String, Object> l : o.lines) {
                Map<String, Object> it = State.item(((Map<?, ?>) l.get("product")).get("id"));
                if (it == null || "Pack".equals(it.get("category")) || seen.contains(it.get("id"))) continue;
                seen.add(it.get("id"));
                Map<String, Object> r = menuItem(it, u);
                r.put("id", Integer.parseInt((String) it.get("id")));
                r.put("productIds", List.of(r.get("id")));
                out.add(r);
            }
        return out;
    }

    static List<Map<String, Object>> rewards(State.User u) {
        String details = "https://consumer-app.brew.example/api/v1/rewards/details?id=";
        return List.of(m("id", 1, "cardType", "wave_coin", "data", "Wave coins", "title", u.waveCoins + " wave coins", "subTitle", "Earn 1 coin for every 10 spent", "cta", m("ctaUrl", details + 1)),
                m("id", 2, "cardType", "beverage", "data", "Level reward", "title", State.level(u).get("name") + " member", "subTitle", u.orders + " orders placed", "cta", m("ctaUrl", details + 2)));
    }

    static Map<String, Object> loyaltyProgram(State.User u) {
        List<Map<String, Object>> columns = new ArrayList<>(List.of(m("col_title", "Level", "is_bold", true)));
        List<Map<String, Object>> cells = new ArrayList<>(List.of(m("name", "Orders to reach", "content_type", "text")));
        List<Map<String, Object>> highlights = new ArrayList<>();
        for (Map<String, Object> l : State.LEVELS) {
            boolean mine = l == State.level(u);
            columns.add(m("col_title", l.get("name"), "col_subtitle", l.get("minOrders") + "+ orders", "is_col_selected", mine));
            cells.add(m("name", String.valueOf(l.get("minOrders")), "content_type", "text", "is_selected", mine));
            highlights.add(m("title", l.get("name"), "subtitle", "From " + l.get("minOrders") + " orders"));
        }
        return m("header_title", "Loyalty benefits", "loyalty_highlights", highlights, "benefits_details", m("header_title", "Compare levels",
                "columns", columns, "rows", List.of(m("values", cells)), "should_show_card", false,
                "footer", List.of(m("title", u.orders + " orders placed", "subtitle", u.waveCoins + " wave coins"))));
    }

    static Map<String, Object> widget(String type, State.User u, Map<String, Object> in) {
        Map<String, Object> w = m("type", type, "server_date", now());
        switch (type) {
            case "active_pack_widget" -> {
                // The widget's rows carry one plan each, under "plans".
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> p : u.packs) {
                    Map<String, Object> r = new HashMap<>(p);
                    r.put("plans", ((List<?>) p.get("plans")).get(0));
                    rows.add(r);
                }
                w.put("widget_data", m("title", "Your packs", "rows", rows, "totalRecords", rows.size()));
            }
            case "pack_widget" -> w.put("widget_data", m("title", "Packs", "is_dash", false,
                    "rows", List.of(m("id", 1, "category", "Coffee", "rows", State.PACKS))));
            case "level_loyalty_widget" -> {
                Map<String, Object> cur = State.level(u), next = State.LEVELS.get(Math.min(State.LEVELS.indexOf(cur) + 1, State.LEVELS.size() - 1));
                int goal = (Integer) next.get("minOrders");
                w.put("widget_data", m("level", cur.get("id"), "name", cur.get("name"), "user_transactions", u.orders, "level_transaction", goal,
                        "level_progress_in_per", goal == 0 ? 100 : Math.min(100, u.orders * 100 / goal), "transaction_name", "orders",
                        "description", u.waveCoins + " wave coins", "next_level", m("title", next.get("name"))));
            }
            case "loyalty_widget" -> w.put("widget_data", m("tier_data", m("title", State.level(u).get("name"), "is_special", State.level(u) == State.LEVELS.get(State.LEVELS.size() - 1)),
                    "loyalty_point_data", m("title", u.waveCoins + " wave coins"), "timeline_data", m("current_loyalty_point", u.orders)));
            case "loyalty_announcement_widget" -> w.put("widget_data", m("title", "Introducing levels", "cta_type", "loyalty_introduction", "is_coming_soon", false));
            case "referral_widget" -> w.put("widget_data", List.of(m("referral_code", "REF" + u.id, "title", "Refer a friend",
                    "description", "Share your code", "foreground_color", "#FFF3E0", "color", "#7A6356",
                    "referral_link", "https://brew.example/r/REF" + u.id, "action", m("cta", "SHARE_URLS", "title", "Refer now"))));
            case "explore_cafe_widget" -> {
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> s : page(State.STORES, in.get("page"), Math.max(1, Gql.num(in.get("limit"), 10)))) {
                    Map<String, Object> r = new HashMap<>(s);
                    r.put("isFavourite", u.favourites.contains(Gql.num(s.get("id"), 0)));
                    r.put("nearby", ((Map<?, ?>) s.get("city")).get("name"));
                    List<Object> images = new ArrayList<>(); // the café's pictures, its card's image pager
                    for (Object media : (List<?>) s.get("storeMedias")) images.add(((Map<?, ?>) media).get("fullPath"));
                    r.put("json", m("tags", List.of("Pick up", "Dine in"), "images", images));
                    rows.add(r);
                }
                w.put("widget_data", m("title", "Explore our cafés", "rows", rows, "totalRecords", State.STORES.size()));
            }
            case "total_saving_widget" -> {
                double saved = 0;
                for (State.Order o : State.ORDERS.values()) if (o.userPhone.equals(u.phone) && "PAID".equals(o.payment))
                    saved += ((Number) o.bill.getOrDefault("totalDiscountAmount", 0.0)).doubleValue();
                w.put("widget_data", List.of(m("totalSaving", State.round(saved))));
            }
            default -> {
                List<Map<String, Object>> banners = new ArrayList<>();
                for (Map<String, Object> b : State.BANNERS)
                    banners.add(m("title", b.get("title"), "image", ((Map<?, ?>) b.get("image")).get("fullPath"), "link_data", m("screen_type", "pickup_page")));
                w.put("widget_data", m("title", "For you", "banners", banners));
            }
        }
        return w;
    }
}
