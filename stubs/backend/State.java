// Stand-in for the app's servers: the backend stand-in's in-memory state (users and sessions, stores,
// menu, carts, promo codes, orders, wallet, wave coins, packs, levels, rewards, notifications, FAQ,
// content) with a small seed, and the rules that compute answers from it.
package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class State {
    static final AtomicInteger IDS = new AtomicInteger(1000);
    static final Map<String, User> USERS = new ConcurrentHashMap<>();      // by phone
    static final Map<String, String> OTPS = new ConcurrentHashMap<>();     // phone -> otp
    static final Map<String, String> LOGIN = new ConcurrentHashMap<>();    // login token -> phone
    static final Map<String, User> SESSIONS = new ConcurrentHashMap<>();   // access_token -> user
    static final Map<Integer, Order> ORDERS = new ConcurrentHashMap<>();
    static final User GUEST = new User("0000000000");
    /** The newest and the oldest supported build; unset, the build the app sends is current (a test sets newer ones). */
    static volatile String latestBuild, minBuild;
    static final double TAX = 0.05;
    /** The café that delivers (the order type sheets draw its second entry, Delivery), and how far from it. */
    static final int DELIVERY_CAFE = 2, DELIVERY_KM = 3;
    static boolean healthy = true;

    static final List<Map<String, Object>> STORES = List.of(
            store(1, "Indiranagar Café", "12 100ft Road", 12.9719, 77.6412, "Bengaluru"),
            store(2, "Koramangala Café", "5 80ft Road", 12.9352, 77.6245, "Bengaluru"),
            store(3, "Bandra Roastery", "7 Hill Road", 19.0544, 72.8406, "Mumbai"));
    /** Menu: id, title, category, price, veg. */
    static final List<Map<String, Object>> ITEMS = List.of(
            item(101, "Cappuccino", "Hot Coffee", 220.0, true), item(102, "Cold Brew", "Cold Coffee", 250.0, true),
            item(103, "Café Latte", "Hot Coffee", 230.0, true), item(104, "Chicken Sandwich", "Food", 280.0, false),
            item(105, "Almond Croissant", "Food", 190.0, true));
    /** Customisations: add-ons with a price, and grind types. */
    static final List<Map<String, Object>> ADD_ONS = List.of(
            m("id", "201", "title", "Extra Shot", "subTitle", "Espresso", "price", 40.0),
            m("id", "202", "title", "Oat Milk", "subTitle", "Milk", "price", 50.0));
    static final List<Map<String, Object>> GRINDS = List.of(m("id", "1", "name", "Whole Bean"), m("id", "2", "name", "French Press"));
    /** Promo code -> {percent off, flat off, minimum item total}. */
    static final Map<String, double[]> PROMOS = Map.of("WELCOME10", new double[] {10, 0, 0}, "FLAT50", new double[] {0, 50, 300});
    static final List<Map<String, Object>> PACKS = List.of(
            pack(m("id", "301", "title", "Coffee Pack 10", "subTitle", "10 cups in 30 days", "status", "active", "subscriptionType", "coffee", "plans",
                    List.of(plan("311", 10, 30, 1800.0, 2200.0), plan("313", 20, 45, 3400.0, 4400.0)))),
            pack(m("id", "302", "title", "Coffee Pack 30", "subTitle", "30 cups in 60 days", "status", "active", "subscriptionType", "coffee", "plans",
                    List.of(plan("312", 30, 60, 4800.0, 6600.0), plan("314", 50, 90, 7500.0, 11000.0)))));
    /** Membership levels by orders placed. */
    static final List<Map<String, Object>> LEVELS = List.of(
            m("id", "1", "name", "Partner", "minOrders", 0), m("id", "2", "name", "Influencer", "minOrders", 5), m("id", "3", "name", "Ambassador", "minOrders", 20));
    static final List<Map<String, Object>> FAQ = List.of(
            m("id", 0, "name", "Help with an order", "faqs", List.of(m("question", "My order is taking too long", "answer", "Chat with us and we will check with the café."),
                    m("question", "An item was missing from my order", "answer", "Chat with us with your order id."))),
            m("id", 1, "name", "Orders", "faqs", List.of(m("question", "How do I track my order?", "answer", "Open Orders to see its status."))),
            m("id", 2, "name", "Wallet", "faqs", List.of(m("question", "How do I add money?", "answer", "Tap Add Money in the wallet."))));
    /** The order rating sheet: one entry per star, its chips comma-separated; feedback master 1. */
    static final List<Map<String, Object>> FEEDBACK = List.of(
            m("rating", 1, "ratingType", "order", "ratingTitle", "Terrible", "ratingDes", "What went wrong?", "suggestion", "Order was late,Items were missing,Taste"),
            m("rating", 2, "ratingType", "order", "ratingTitle", "Bad", "ratingDes", "What went wrong?", "suggestion", "Order was late,Items were missing,Taste"),
            m("rating", 3, "ratingType", "order", "ratingTitle", "Okay", "ratingDes", "What could be better?", "suggestion", "Waiting time,Packaging,Taste"),
            m("rating", 4, "ratingType", "order", "ratingTitle", "Good", "ratingDes", "What did you like?", "suggestion", "Taste,Quick service,Packaging"),
            m("rating", 5, "ratingType", "order", "ratingTitle", "Loved it", "ratingDes", "What did you like?", "suggestion", "Taste,Quick service,Packaging"));
    static final List<Map<String, Object>> BANNERS = List.of(
            m("id", "1", "title", "Cold Brew season", "image", m("id", "1", "fullPath", "https://cdn.brew.example/b1.png", "dominantColor", "#2E4A3F")),
            m("id", "2", "title", "Refer a friend", "image", m("id", "2", "fullPath", "https://cdn.brew.example/b2.png", "dominantColor", "#7A4E2D")));

    static final class User {
        final String phone, id = String.valueOf(IDS.incrementAndGet());
        String firstName = "", lastName = "", email = "", gender = "", businessEmail = "", fcRestoreId = "", birthday = "";
        boolean allowNotification = true, registered, businessVerified;
        double wallet, promo; // promo: the promotional money the business has given
        int waveCoins, orders;
        Integer store; // the store whose order type the user last confirmed; none until then
        double[] drop; // where a delivery goes: the location the app last sent with its cart, its delivery lookup or a delivery order type
        final List<Map<String, Object>> transactions = new ArrayList<>(), notifications = new ArrayList<>(),
                coinLog = new ArrayList<>(), promoLog = new ArrayList<>(), packs = new ArrayList<>(), searches = new ArrayList<>();
        final List<Integer> favourites = new ArrayList<>();
        final List<Map<String, Object>> referrals = new ArrayList<>(); // friends who signed up with this user's code
        final Map<String, String> logs = new LinkedHashMap<>(); // uploaded log files: name -> text
        final Cart cart = new Cart();
        User(String phone) { this.phone = phone; }
    }

    static final class Cart {
        int id = IDS.incrementAndGet();
        final List<Line> lines = new ArrayList<>();
        int storeId = 1, redeemCoins;
        String promo, instruction = "", orderType = "PICK_UP", table = "";
    }

    static final class Line {
        final int id = IDS.incrementAndGet();
        int productId, quantity;
        String grindTypeId;
        String pack; // the user's pack that pays for its cups, if any
        List<String> addOns = new ArrayList<>();
    }

    static final class Order {
        final int id = IDS.incrementAndGet();
        final String userPhone, purchaseType;
        final Map<String, Object> bill;
        final List<Map<String, Object>> lines;
        final String date = java.time.Instant.now().toString();
        int storeId = 1;
        String orderType;
        Integer rating;
        String status = "PENDING", payment = "UNPAID", method;
        int cartId;
        double[] drop; // a delivery order's drop location
        Order(String userPhone, String purchaseType, Map<String, Object> bill, List<Map<String, Object>> lines) {
            this.userPhone = userPhone; this.purchaseType = purchaseType; this.bill = bill; this.lines = lines;
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    private static Map<String, Object> store(int id, String name, String address, double lat, double lng, String city) {
        List<Map<String, Object>> timings = new ArrayList<>();
        for (int d = 0; d < 7; d++)
            timings.add(m("id", String.valueOf(id * 10 + d), "openingDayOfWeek", d + 1, "openingTime", "08:00:00", "closingDayOfWeek", d + 1,
                    "lastOrderTime", "21:45:00", "closingTime", "22:00:00"));
        List<Map<String, Object>> types = new ArrayList<>(List.of(m("type", "PICK_UP", "title", "Pick up", "isEnabled", true), m("type", "DINE_IN", "title", "Dine in", "isEnabled", true,
                "tableList", java.util.stream.IntStream.rangeClosed(1, 8 + 2 * id).mapToObj(String::valueOf).toList())));
        if (id == DELIVERY_CAFE) types.add(1, m("type", "DELIVERY", "title", "Delivery", "isEnabled", true));
        return m("id", String.valueOf(id), "name", name, "address1", address, "lat", lat, "lng", lng, "postalCode", "560001",
                "phoneNumber", "0800000" + id, "status", "active", "storePickUpStatus", true,
                "city", m("id", String.valueOf(id), "name", city), "storeType", m("id", "1", "name", "Café"),
                "storeTimings", timings, "storeMedias", List.of(m("id", String.valueOf(id), "fullPath", "https://cdn.brew.example/s" + id + ".png", "dominantColor", "#6B4226")),
                "orderTypes", types);
    }

    /** A pack's plan: cups, days, price and the price it compares with, each per cup too (the price a cup also under the name Home's packs widget reads); it can be paused twice. */
    private static Map<String, Object> plan(String id, int cups, int days, double price, double comparePrice) {
        return m("id", id, "quantity", cups, "uom", "cup", "validityInDays", days, "price", price, "comparePrice", comparePrice,
                "pricePerQuantity", price / cups, "perQuantityPrice", price / cups, "comparePricePerQuantity", comparePrice / cups, "canBePausedTimes", 2);
    }

    /** A pack's prices from its plans: each plan's saving on its compare price, the best saving's plan the best seller and the
     *  pack's price a cup, its lowest plan price to start at, the coffees it holds; its image, description and terms. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> pack(Map<String, Object> p) {
        List<Map<String, Object>> plans = (List<Map<String, Object>>) p.get("plans");
        Map<String, Object> best = plans.get(0), cheapest = plans.get(0);
        List<String> cups = new ArrayList<>();
        for (Map<String, Object> plan : plans) {
            plan.put("savingUpTo", (int) Math.round(100 * (1 - (Double) plan.get("price") / (Double) plan.get("comparePrice"))));
            if ((Integer) plan.get("savingUpTo") > (Integer) best.get("savingUpTo")) best = plan;
            if ((Double) plan.get("price") < (Double) cheapest.get("price")) cheapest = plan;
            cups.add(plan.get("quantity") + " cups in " + plan.get("validityInDays") + " days");
        }
        for (Map<String, Object> plan : plans) plan.put("isBestSeller", plan == best);
        p.put("perItemPrice", best.get("pricePerQuantity"));
        p.put("strikeOutPrice", best.get("comparePricePerQuantity"));
        p.put("savingUpTo", best.get("savingUpTo"));
        p.put("startPrice", (int) Math.round((Double) cheapest.get("price")));
        p.put("productCount", coffees().size());
        p.put("perQuantityPrice", best.get("pricePerQuantity"));
        p.put("description", "Any coffee on the menu: " + String.join(" or ", cups) + ".");
        p.put("terms", BackendStandIn.GSON.toJson(List.of("One cup an order.", "A pack can be paused " + best.get("canBePausedTimes") + " times."))); // a JSON array, one term a row
        p.put("subscriptionImage", m("id", p.get("id"), "fullPath", "https://cdn.brew.example/pk" + p.get("id") + ".png", "dominantColor", "#6B4226"));
        return p;
    }

    /** The coffees on the menu: the cups that come off a pack. */
    static List<Map<String, Object>> coffees() {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> i : ITEMS) if (i.get("category").toString().contains("Coffee")) l.add(i);
        return l;
    }

    private static Map<String, Object> item(int id, String title, String category, double price, boolean veg) {
        return m("id", String.valueOf(id), "title", title, "subTitle", category, "description", title + " made to order", "price", price,
                "category", category, "isVeg", veg, "isNonVeg", !veg,
                "productImage", m("id", String.valueOf(id), "fullPath", "https://cdn.brew.example/p" + id + ".png"));
    }

    // ---- users and sessions ----
    static String sendOtp(String phone) {
        String otp = phone.length() >= 6 ? phone.substring(phone.length() - 6) : "123456"; // the OTP is the phone's last six digits (the app takes six)
        OTPS.put(phone, otp);
        return otp;
    }

    /** Returns a login token when the OTP matches, else null. */
    static String verifyOtp(String phone, String otp) {
        if (otp == null || !otp.equals(OTPS.get(phone))) return null;
        OTPS.remove(phone);
        String token = UUID.randomUUID().toString();
        LOGIN.put(token, phone);
        return token;
    }

    /** Exchanges a login token for a session (access) token; null when the login token is unknown. */
    static String signIn(String loginToken) {
        String phone = loginToken == null ? null : LOGIN.remove(loginToken);
        return phone == null ? null : session(phone);
    }

    /** A Firebase phone-auth id token ("phone:" and the number, as the Firebase stand-in makes it) signs its number in. */
    static String signInFirebase(String idToken) {
        return idToken != null && idToken.matches("phone:\\+[0-9]{6,15}") ? session(idToken.substring(6)) : null;
    }

    private static String session(String phone) {
        User u = USERS.computeIfAbsent(phone, User::new);
        String token = UUID.randomUUID().toString();
        SESSIONS.put(token, u);
        return token;
    }

    static User user(String token) {
        User u = token == null ? null : SESSIONS.get(token);
        return u == null ? GUEST : u;
    }

    // ---- menu and cart ----
    /** A menu item, or a pack plan (category "Pack") by its plan id. */
    static Map<String, Object> item(Object id) {
        for (Map<String, Object> i : ITEMS) if (i.get("id").equals(String.valueOf(id))) return i;
        for (Map<String, Object> p : PACKS)
            for (Object o : (List<?>) p.get("plans")) {
                Map<?, ?> plan = (Map<?, ?>) o;
                if (plan.get("id").equals(String.valueOf(id)))
                    return m("id", plan.get("id"), "title", p.get("title"), "subTitle", p.get("subTitle"), "price", plan.get("price"), "category", "Pack", "plan", plan);
            }
        return null;
    }

    static Map<String, Object> store(Object id) {
        for (Map<String, Object> s : STORES) if (s.get("id").equals(String.valueOf(id))) return s;
        return null;
    }

    static double addOnPrice(String id) {
        for (Map<String, Object> a : ADD_ONS) if (a.get("id").equals(id)) return (Double) a.get("price");
        return 0;
    }

    static double unitPrice(Line l) {
        double p = (Double) item(l.productId).get("price");
        for (String a : l.addOns) p += addOnPrice(a);
        return p;
    }

    /** What the line costs: its units at the unit price, less the menu price of the cups its pack pays for. */
    static double linePrice(Line l) {
        return (unitPrice(l) - (l.pack == null ? 0 : (Double) item(l.productId).get("price"))) * l.quantity;
    }

    /** The user's pack of this id (any, when id is null) that can pay for quantity cups of the product: it is active and has
     *  the cups left, and the product is a coffee; else null. */
    static Map<String, Object> pack(User u, Object id, int productId, int quantity) {
        if (!coffees().contains(item(productId))) return null;
        for (Map<String, Object> p : u.packs)
            if ((id == null || p.get("id").equals(String.valueOf(id))) && "active".equals(p.get("status"))
                    && (Integer) p.get("totalQuantity") - (Integer) p.get("usedQuantity") >= quantity) return p;
        return null;
    }

    /** Sets the line of a product with its customisation to quantity (the app sends the line's new total); a new
     *  customised item (more) adds quantity to it instead. */
    static Line add(User u, int productId, int quantity, List<String> addOns, String grind, boolean more) {
        if (item(productId) == null || quantity <= 0) return null;
        for (Line l : u.cart.lines)
            if (l.productId == productId && l.addOns.equals(addOns) && String.valueOf(l.grindTypeId).equals(String.valueOf(grind))) {
                l.quantity = more ? l.quantity + quantity : quantity;
                return l;
            }
        Line l = new Line();
        l.productId = productId; l.quantity = quantity; l.addOns = addOns; l.grindTypeId = grind;
        u.cart.lines.add(l);
        return l;
    }

    /** Sets a cart line's quantity (the app sends the line's new total); null when there is no such line. */
    static Line setQuantity(User u, int lineId, int quantity) {
        for (Line l : u.cart.lines) if (l.id == lineId && quantity > 0) { l.quantity = quantity; return l; }
        return null;
    }

    /** Removes one of the line (or all of it when delete); false when there is no such line. */
    static boolean remove(User u, int lineId, boolean delete) {
        for (Line l : u.cart.lines)
            if (l.id == lineId) {
                if (delete || --l.quantity <= 0) u.cart.lines.remove(l);
                return true;
            }
        return false;
    }

    /** Returns an error message, or null when the code applies to this cart. */
    static String applyPromo(User u, String code) {
        double[] p = code == null ? null : PROMOS.get(code.toUpperCase());
        if (p == null) return "Invalid promo code";
        if (itemTotal(u.cart) < p[2]) return "Add items worth " + (int) p[2] + " to use this code";
        u.cart.promo = code.toUpperCase();
        return null;
    }

    static double itemTotal(Cart c) {
        double t = 0;
        for (Line l : c.lines) t += linePrice(l);
        return t;
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static boolean packsOnly(Cart c) { return c.lines.stream().allMatch(l -> "Pack".equals(item(l.productId).get("category"))); }

    /** Why the cart can't be ordered, or null: its items are made at a café and it names none (a cart of packs needs none). */
    static String noCafe(Cart c) { return packsOnly(c) || store(c.storeId) != null ? null : "Pick a café to order from"; }

    /** Bill: item total, promo discount, wave coins redeemed (1 coin = 1), tax on the rest, net amount. */
    static Map<String, Object> bill(User u) {
        Cart c = u.cart;
        double items = itemTotal(c), discount = 0;
        double[] p = c.promo == null ? null : PROMOS.get(c.promo);
        if (p != null && items >= p[2]) discount = Math.min(items, items * p[0] / 100 + p[1]);
        double coins = Math.min(c.redeemCoins, Math.min(u.waveCoins, items - discount));
        double tax = round((items - discount - coins) * TAX);
        int count = 0;
        for (Line l : c.lines) count += l.quantity;
        return m("itemTotal", round(items), "totalDiscountAmount", round(discount), "redeemWaveCoin", (int) coins, "taxAmount", tax,
                "netAmount", round(items - discount - coins + tax), "totalCartItems", count, "promoCode", c.promo);
    }

    static List<Map<String, Object>> lines(User u) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Line l : u.cart.lines) {
            Map<String, Object> it = item(l.productId);
            List<Map<String, Object>> addOns = new ArrayList<>();
            for (String a : l.addOns)
                for (Map<String, Object> x : ADD_ONS) if (x.get("id").equals(a)) addOns.add(m("id", a, "quantity", l.quantity, "cartProductAvailable", true, "product", x));
            Map<String, Object> grind = null, pack = pack(u, l.pack, l.productId, l.pack == null ? l.quantity : 0); // its pack, or one that can pay
            for (Map<String, Object> g : GRINDS) if (g.get("id").equals(l.grindTypeId)) grind = g;
            out.add(m("id", String.valueOf(l.id), "cartProductId", l.id, "quantity", l.quantity, "basePrice", it.get("price"),
                    "subscriptionPlan", l.pack == null ? null : m("id", l.pack), "isCartProductFromPack", pack != null, "cartProductFromPackDetail", pack == null ? null : mapping(pack),
                    "totalPriceWithAddOn", round(linePrice(l)), "cartProductAvailable", true, "addOnProducts", addOns,
                    "grindType", grind, "product", m("id", it.get("id"), "title", it.get("title"), "subTitle", it.get("subTitle"),
                            "price", it.get("price"), "productImage", it.get("productImage"), "plan", it.get("plan"),
                            "sizeVariant", m("id", it.get("id"), "size", "Regular", "productGroup", it))));
        }
        return out;
    }

    // ---- orders, wallet, coins ----
    /** Places an order from the cart (or a wallet top-up when purchaseType is WALLET); it stays unpaid until paid. */
    static Order checkout(User u, String purchaseType, String method, double walletTopUp) {
        Order o;
        if ("WALLET".equalsIgnoreCase(purchaseType)) {
            o = new Order(u.phone, "WALLET", m("netAmount", walletTopUp), List.of());
        } else {
            if (u.cart.lines.isEmpty()) return null;
            o = new Order(u.phone, purchaseType == null ? "ORDER" : purchaseType, bill(u), lines(u));
            o.storeId = u.cart.storeId;
            o.orderType = u.cart.orderType;
            if ("DELIVERY".equals(o.orderType)) o.drop = u.drop;
            u.cart.lines.clear();
            u.cart.promo = null;
            u.cart.redeemCoins = 0;
        }
        o.method = method;
        o.cartId = u.cart.id;
        if (!"WALLET".equals(o.purchaseType)) u.cart.id = IDS.incrementAndGet(); // the ordered cart is closed; the next order fills a new one
        ORDERS.put(o.id, o);
        if ("wallet".equalsIgnoreCase(method) && !"WALLET".equals(o.purchaseType)) payFromWallet(u, o);
        return o;
    }

    static double net(Order o) { return ((Number) o.bill.get("netAmount")).doubleValue(); }

    private static void payFromWallet(User u, Order o) {
        if (u.wallet < net(o)) return;
        u.wallet = round(u.wallet - net(o));
        u.transactions.add(0, m("id", String.valueOf(IDS.incrementAndGet()), "amount", net(o), "type", "DEBIT", "title", "Order #" + o.id, "orderId", o.id));
        paid(u, o);
    }

    /** Marks an order paid (the payment stand-in answers unpaid unless a test calls this). */
    static void pay(int orderId) {
        Order o = ORDERS.get(orderId);
        User u = o == null ? null : USERS.get(o.userPhone);
        if (u == null || "PAID".equals(o.payment)) return;
        if ("WALLET".equals(o.purchaseType)) {
            u.wallet = round(u.wallet + net(o));
            u.transactions.add(0, m("id", String.valueOf(IDS.incrementAndGet()), "amount", net(o), "type", "CREDIT", "title", "Money added", "orderId", o.id));
        }
        paid(u, o);
    }

    /** The business gives the user promotional money: its balance grows and its wallet lists the credit. */
    static void promo(User u, double amount, String note) {
        u.promo = round(u.promo + amount);
        u.promoLog.add(0, m("id", String.valueOf(IDS.incrementAndGet()), "amount", amount, "type", "CREDIT", "title", note));
    }

    private static void paid(User u, Order o) {
        o.payment = "PAID";
        o.status = "WALLET".equals(o.purchaseType) ? "COMPLETED" : "CONFIRMED";
        if ("WALLET".equals(o.purchaseType)) return;
        u.orders++;
        for (Map<String, Object> l : o.lines) {
            Map<?, ?> plan = (Map<?, ?>) ((Map<?, ?>) l.get("product")).get("plan");
            if (plan != null) u.packs.add(m("id", String.valueOf(IDS.incrementAndGet()), "totalQuantity", plan.get("quantity"), "usedQuantity", 0,
                    "uom", plan.get("uom"), "validityInDays", plan.get("validityInDays"), "status", "active", "plans", List.of(packPlan(plan)),
                    "pauseCount", plan.get("canBePausedTimes"), "usedPauseCount", 0, "startDay", java.time.LocalDate.now().toEpochDay()));
            else redeem(u, l);
        }
        int coins = (int) (net(o) / 10);
        u.waveCoins += coins - ((Number) o.bill.get("redeemWaveCoin")).intValue();
        u.coinLog.add(0, m("id", String.valueOf(IDS.incrementAndGet()), "coins", coins, "title", "Earned on order #" + o.id, "orderId", o.id));
        notify(u, "Order confirmed", "Your order #" + o.id + " is confirmed.", "ORDER-COMPLETE");
    }

    /** A plan with the pack it belongs to, as my packs show it. */
    static Map<String, Object> packPlan(Map<?, ?> plan) {
        Map<String, Object> r = new LinkedHashMap<>();
        plan.forEach((k, v) -> r.put((String) k, v));
        for (Map<String, Object> p : PACKS)
            if (((List<?>) p.get("plans")).contains(plan)) r.put("subscription", m("id", p.get("id"), "title", p.get("title"), "subTitle", p.get("subTitle"), "description", p.get("description"), "status", p.get("status"), "subscriptionType", p.get("subscriptionType")));
        return r;
    }

    /** A paid line comes off the pack that pays for it: the line names the pack as it then stands (redemption history). */
    static void redeem(User u, Map<String, Object> line) {
        Object named = line.get("subscriptionPlan") instanceof Map<?, ?> plan ? plan.get("id") : null;
        for (Map<String, Object> p : u.packs) {
            int used = (Integer) p.get("usedQuantity"), left = (Integer) p.get("totalQuantity") - used;
            if (!p.get("id").equals(named)) continue;
            p.put("usedQuantity", used + Math.min(left, (Integer) line.get("quantity")));
            line.put("subscriptionUserPlan", mapping(p));
            return;
        }
    }

    /** A pack as my packs read it: one plan, and the cups and days it has left. */
    static Map<String, Object> mapping(Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>(p);
        r.put("plans", ((List<?>) p.get("plans")).get(0));
        r.put("remainingCups", (Integer) p.get("totalQuantity") - (Integer) p.get("usedQuantity"));
        r.put("voucherCode", "PK" + p.get("id"));
        r.put("remainingDays", (int) Math.max(0, (Integer) p.get("validityInDays") - (java.time.LocalDate.now().toEpochDay() - (Long) p.get("startDay"))));
        return r;
    }

    /** The café hands a paid order over: it leaves the orders in progress and can be rated. */
    static void dispatch(int orderId) {
        Order o = ORDERS.get(orderId);
        if (o != null && "CONFIRMED".equals(o.status)) o.status = "DISPATCHED";
    }

    // ---- delivery ----
    /** A location the app sent (0 or none is no location) becomes where the user's delivery goes. */
    static void drop(User u, Object lat, Object lng) {
        try {
            double a = Double.parseDouble(String.valueOf(lat)), b = Double.parseDouble(String.valueOf(lng));
            if (a != 0 && b != 0) u.drop = new double[] {a, b};
        } catch (NumberFormatException e) { /* no location sent */ }
    }

    static double km(double[] at, Map<String, Object> store) { return Gql.km(at[0], at[1], (Double) store.get("lat"), (Double) store.get("lng")); }

    static boolean offers(Map<String, Object> store, String orderType) {
        return ((List<?>) store.get("orderTypes")).stream().anyMatch(t -> orderType.equals(((Map<?, ?>) t).get("type")));
    }

    /** The address at a drop location as the app reads one (its delivery lookup, cart and drop_address): the street of the café nearest
     *  it, the point itself, the time to bring it there and the café that delivers there (store_id 0: none within reach). */
    static Map<String, Object> address(double[] at) {
        Map<String, Object> near = STORES.get(0), by = null;
        for (Map<String, Object> s : STORES) {
            if (km(at, s) < km(at, near)) near = s;
            if (offers(s, "DELIVERY") && km(at, s) <= DELIVERY_KM && (by == null || km(at, s) < km(at, by))) by = s;
        }
        String point = String.format(java.util.Locale.ROOT, "%.4f, %.4f", at[0], at[1]);
        return m("id", point, "address_line_1", "Near " + near.get("address1") + ", " + ((Map<?, ?>) near.get("city")).get("name"), "address_line_2", point,
                "tag", "Home", "type", "HOME", "is_default", true, "drop_location", m("latitude", String.valueOf(at[0]), "longitude", String.valueOf(at[1])),
                "eta_in_min", by == null ? null : (15 + Math.round(km(at, by) * 5)) + " min", "store_id", by == null ? 0 : Gql.num(by.get("id"), 0));
    }

    /** Why the user's cart can't be delivered to its drop, or null when its café delivers there. */
    static String undeliverable(User u) {
        Map<String, Object> s = store(u.cart.storeId);
        if (s == null) return "Pick a café to order from";
        if (u.drop == null) return "Add an address to deliver to";
        if (!offers(s, "DELIVERY")) return s.get("name") + " does not deliver";
        double km = km(u.drop, s);
        return km <= DELIVERY_KM ? null : String.format(java.util.Locale.ROOT, "%s delivers within %d km: this address is %.1f km away", s.get("name"), DELIVERY_KM, km);
    }

    /** A delivery order as the app reads it: where it stands, the café's phone and, once paid, its rider's and where to track it, and its drop address. */
    static Map<String, Object> deliveryDetails(Order o) {
        Map<String, Object> store = store(o.storeId), drop = address(o.drop);
        boolean paid = "PAID".equals(o.payment), out = "DISPATCHED".equals(o.status);
        String rider = paid ? "0900000" + o.storeId : null; // the café's rider
        return m("status", o.status, "title", out ? "Out for delivery" : paid ? "Preparing your order" : "Awaiting payment",
                "subtitle", "From " + store.get("name") + (drop.get("eta_in_min") == null ? "" : ", in about " + drop.get("eta_in_min")),
                "store_phone_number", store.get("phoneNumber"), "driver_phone_number", rider,
                "driver_details", rider == null ? null : m("title", "Your rider", "subtitle", rider),
                "track_url", paid ? "https://consumer-app.brew.example/track/" + o.id : null, "drop_address", drop);
    }

    static void notify(User u, String title, String body, String screen) {
        u.notifications.add(0, m("id", String.valueOf(IDS.incrementAndGet()), "title", title, "body", body, "screen", screen, "status", 0.0,
                "createdAt", java.time.Instant.now().toString()));
    }

    static Map<String, Object> level(User u) {
        Map<String, Object> cur = LEVELS.get(0);
        for (Map<String, Object> l : LEVELS) if (u.orders >= (Integer) l.get("minOrders")) cur = l;
        return cur;
    }

    /** A level as the level and profile operations read it: its number, targets (orders in 90 days) and icon. */
    static Map<String, Object> levelDetails(Map<String, Object> l) {
        int min = (Integer) l.get("minOrders");
        return m("id", l.get("id"), "level", "Level " + l.get("id"), "name", l.get("name"), "description", l.get("name") + " member",
                "criteria", "From " + min + " orders", "achievementTransaction", min, "achievementDays", 90, "maintenanceTransaction", min,
                "validTillDate", java.time.LocalDate.now().plusDays(90) + "T00:00:00",
                "levelIcon", m("fullPath", "https://cdn.brew.example/level" + l.get("id") + ".png", "dominantColor", "#6B4226"));
    }

    /** The level after the user's, or null at the top. */
    static Map<String, Object> nextLevel(User u) {
        int i = LEVELS.indexOf(level(u));
        return i + 1 < LEVELS.size() ? LEVELS.get(i + 1) : null;
    }

    /** How far the user's orders have come from the level's start to the next level's, in percent (100 at the top). */
    static int levelProgress(User u) {
        Map<String, Object> next = nextLevel(u);
        if (next == null) return 100;
        int from = (Integer) level(u).get("minOrders"), to = (Integer) next.get("minOrders");
        return (u.orders - from) * 100 / (to - from);
    }

    static boolean updateAvailable(String build, String than) {
        try { return Integer.parseInt(build) < Integer.parseInt(than); } catch (NumberFormatException e) { return false; }
    }
}
