// Stand-in for the app's servers: the GraphQL endpoint of the backend stand-in. graphql-java runs the
// app's operation documents against stubs/backend/schema.graphqls; root fields resolve from State,
// nested fields from the maps they return.
package backend;

import static backend.State.m;

import graphql.ExecutionInput;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.execution.CoercedVariables;
import graphql.language.BooleanValue;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Gql {
    private static GraphQL graphQL;

    private Gql() {}

    /** The schema, read from stubs/backend/schema.graphqls (-Dbackend.schema overrides the path). */
    public static synchronized GraphQLSchema schema() throws Exception {
        String sdl = Files.readString(new File(System.getProperty("backend.schema", "stubs/backend/schema.graphqls")).toPath());
        RuntimeWiring.Builder w = RuntimeWiring.newRuntimeWiring().scalar(GraphQLScalarType.newScalar().name("JSON")
                .coercing(new Coercing<Object, Object>() {
                    @Override public Object serialize(Object v, GraphQLContext c, Locale l) { return v; }
                    @Override public Object parseValue(Object v, GraphQLContext c, Locale l) { return v; }
                    @Override public Object parseLiteral(Value<?> v, CoercedVariables vars, GraphQLContext c, Locale l) {
                        if (v instanceof StringValue s) return s.getValue();
                        if (v instanceof IntValue i) return i.getValue().intValue();
                        if (v instanceof FloatValue f) return f.getValue().doubleValue();
                        return v instanceof BooleanValue b ? b.isValue() : null;
                    }
                }).build());
        w.type("Query", b -> { queries().forEach(b::dataFetcher); return b; });
        w.type("Mutation", b -> { mutations().forEach(b::dataFetcher); return b; });
        return new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl), w.build());
    }

    /** Runs one GraphQL request body ({query, variables, operationName}) for the session token. */
    @SuppressWarnings("unchecked")
    static Object execute(String body, String token) throws Exception {
        synchronized (Gql.class) { if (graphQL == null) graphQL = GraphQL.newGraphQL(schema()).build(); }
        Map<String, Object> req = BackendStandIn.GSON.fromJson(body, Map.class);
        Map<String, Object> vars = req.get("variables") instanceof Map ? (Map<String, Object>) req.get("variables") : Map.of();
        ExecutionInput in = ExecutionInput.newExecutionInput((String) req.get("query")).variables(vars)
                .operationName((String) req.get("operationName")).graphQLContext(Map.of("token", token == null ? "" : token)).build();
        synchronized (State.class) { return graphQL.execute(in).toSpecification(); }
    }

    static Map<String, Object> ok(Object data) { return m("status", "1", "message", "Success", "data", data); }

    static Map<String, Object> fail(String message) { return m("status", "0", "message", message, "data", null); }

    static State.User user(DataFetchingEnvironment e) { return State.user(e.getGraphQlContext().get("token")); }

    static int num(Object v, int def) {
        if (v instanceof Number n) return n.intValue();
        try { return v == null ? def : (int) Double.parseDouble(v.toString()); } catch (NumberFormatException x) { return def; }
    }

    static <T> List<T> page(List<T> all, DataFetchingEnvironment e) {
        return Rest.page(all, e.getArgument("page"), num(e.getArgument("limit"), 20));
    }

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Stores nearest first, with distance and favourite flag; search filters by name or city. */
    static List<Map<String, Object>> stores(DataFetchingEnvironment e) {
        State.User u = user(e);
        Double lat = e.getArgument("lat"), lng = e.getArgument("lng");
        String search = e.getArgument("search");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> s : State.STORES) {
            String city = (String) ((Map<?, ?>) s.get("city")).get("name");
            if (search != null && !search.isBlank() && !(s.get("name") + " " + city).toLowerCase().contains(search.toLowerCase())) continue;
            Map<String, Object> c = new HashMap<>(s);
            double d = lat == null || lng == null ? 0 : km(lat, lng, (Double) s.get("lat"), (Double) s.get("lng"));
            c.put("distance", d);
            c.put("storeDistance", String.format(Locale.ROOT, "%.1f km", d));
            c.put("isFavourite", u.favourites.contains(num(s.get("id"), 0)));
            c.put("isStoreOpen", "OPEN");
            c.put("orderTypes", orderTypes(s, s.get("id").equals(String.valueOf(u.store)) ? u.cart.orderType : null)); // the type last confirmed at this café is picked
            out.add(c);
        }
        out.sort((a, b) -> Double.compare((Double) a.get("distance"), (Double) b.get("distance")));
        return out;
    }

    static Map<String, Object> profile(State.User u) {
        Map<String, Object> lvl = State.level(u), next = State.nextLevel(u);
        return m("id", u.id, "firstName", u.firstName, "lastName", u.lastName, "name", (u.firstName + " " + u.lastName).trim(),
                "email", u.email, "nationalNumber", u.phone, "gender", u.gender, "birthday", u.birthday, "businessEmail", u.businessEmail,
                "allowNotification", u.allowNotification, "totalLoyaltyPoints", (double) u.waveCoins, "orderCounter", (double) u.orders,
                "level", State.levelDetails(lvl), "currentLevel", State.levelDetails(lvl), "nextLevel", next == null ? null : State.levelDetails(next),
                "levelTransactions", (double) u.orders, "levelProgressInPer", (double) State.levelProgress(u), "fc_restoreId", u.fcRestoreId, "referralCode", "REF" + u.id, "userType", u.registered ? "registered" : "new",
                "totalSubscriptionBoughts", u.packs.size(), "totalSuccessfulReferrals", 0, "totalReferrals", 0, "birthday", u.birthday,
                "verificationStatus", u.businessEmail.isEmpty() ? "None" : u.businessVerified ? "Verified" : "Verification Pending",
                "isResendEmailEnabled", !u.businessEmail.isEmpty() && !u.businessVerified, "isResetDisabled", false, "organization", u.businessEmail.isEmpty()
                        ? List.of() : List.of(m("id", String.valueOf(u.businessEmail.substring(u.businessEmail.indexOf('@') + 1).hashCode() & 0xffff), "name", u.businessEmail.substring(u.businessEmail.indexOf('@') + 1))));
    }

    static Map<String, Object> cart(State.User u) {
        Map<String, Object> c = new HashMap<>(State.bill(u));
        c.put("id", String.valueOf(u.cart.id));
        c.put("purchaseType", "ORDER");
        c.put("instruction", u.cart.instruction);
        c.put("order_type", u.cart.orderType);
        c.put("cartProducts", State.lines(u));
        c.put("isAllCartProductAvailable", true);
        c.put("user", profile(u));
        Map<String, Object> store = State.store(u.cart.storeId);
        if (store != null) { store = new HashMap<>(store); store.put("orderTypes", orderTypes(store, u.cart.orderType)); }
        c.put("store", store);
        if (u.cart.promo != null) c.put("cartDiscounts", List.of(m("discounts", m("name", u.cart.promo, "code", u.cart.promo))));
        return c;
    }

    /** A store's order types, the given one picked (isSelected). */
    static List<Map<String, Object>> orderTypes(Map<String, Object> store, String picked) {
        List<Map<String, Object>> types = new ArrayList<>();
        for (Map<String, Object> t : (List<Map<String, Object>>) store.get("orderTypes")) { Map<String, Object> s = new HashMap<>(t); s.put("isSelected", t.get("type").equals(picked)); types.add(s); }
        return types;
    }

    static Map<String, Object> cartData(State.User u) {
        Map<String, Object> bill = State.bill(u);
        return m("carts", List.of(cart(u)), "totalCartItems", bill.get("totalCartItems"), "totalCartPrice", bill.get("netAmount"),
                "totalSavingAmount", bill.get("totalDiscountAmount"), "tax", m("taxName", "GST", "taxRate", State.TAX * 100));
    }

    /** An order as the app reads it: paid orders are "Success" with a pick-up status (Confirmed, then Dispatched) and a rating sheet. */
    static Map<String, Object> order(State.Order o) {
        Map<String, Object> r = new HashMap<>(o.bill);
        boolean paid = "PAID".equals(o.payment);
        r.put("id", String.valueOf(o.id));
        r.put("cartId", o.cartId);
        r.put("purchaseType", o.purchaseType);
        r.put("orderFrom", "Mobile");
        r.put("orderDate", o.date);
        r.put("orderStatus", paid ? "Success" : "Pending");
        r.put("pickUpOrderStatus", paid ? o.status.charAt(0) + o.status.substring(1).toLowerCase(Locale.ROOT) : null);
        r.put("paidAmount", paid ? o.bill.get("netAmount") : 0.0);
        r.put("earnedWaveCoin", paid && !"WALLET".equals(o.purchaseType) ? (double) (int) (State.net(o) / 10) : 0.0); // a top-up earns no coins (State.paid)
        r.put("payments", List.of(m("status", o.payment, "paymentStatus", o.payment, "method", o.method, "paymentType", o.method, "amount", o.bill.get("netAmount"))));
        r.put("orderProducts", "WALLET".equals(o.purchaseType) ? List.of(m("quantity", 1, "wallet", m("title", "Money added to wallet", "txn_id", paid ? "TXN" + o.id : null))) : o.lines);
        r.put("user", profile(State.USERS.getOrDefault(o.userPhone, State.GUEST)));
        r.put("updatedAt", o.date);
        Map<String, Object> at = "WALLET".equals(o.purchaseType) ? null : State.store(o.storeId); // a top-up (or a pack bought with no café picked) is made at no café
        Map<String, Object> store = at == null ? null : new HashMap<>(at);
        if (store != null) { store.put("currentDate", java.time.Instant.now().toString()); store.put("storeDistance", ""); }
        r.put("store", store);
        r.put("invoicePageUrl", paid ? "https://mobile-api.brew.example/invoice/" + o.id : null);
        r.put("invoicePDFUrl", paid && "Business".equalsIgnoreCase(o.purchaseType) ? "https://mobile-api.brew.example/invoice/" + o.id + ".pdf" : null);
        r.put("orderType", o.orderType);
        r.put("delivery_details", o.drop == null ? null : State.deliveryDetails(o));
        r.put("billDetails", billDetails(o.bill));
        r.put("feedbackStatus", paid ? o.rating != null : null);
        r.put("orderRating", o.rating == null ? null : m("rating", o.rating));
        r.put("feedbackMaster", m("id", "1"));
        r.put("orderFeedBackTitle", "How was your order?");
        r.put("orderFeedBackSubTitle", "Order #" + o.id);
        r.put("orderFeedbackDetails", State.FEEDBACK);
        return r;
    }

    /** An order's bill as the app lists it: item total, discount and taxes where the order has them, then the total paid. */
    static List<Map<String, Object>> billDetails(Map<String, Object> bill) {
        List<Map<String, Object>> d = new ArrayList<>();
        if (bill.containsKey("itemTotal")) {
            d.add(m("entityName", "Item total", "entityValue", "₹" + bill.get("itemTotal")));
            d.add(m("entityName", "Discount", "entityValue", "-₹" + bill.get("totalDiscountAmount")));
            d.add(m("entityName", "Taxes", "entityValue", "₹" + bill.get("taxAmount")));
        }
        d.add(m("entityName", "Total", "entityValue", "₹" + bill.get("netAmount"), "isTotalItem", true));
        return d;
    }

    /** The user's orders, newest first: purchase type Business or the rest (Personal); activeOnly keeps those in progress. */
    static List<Map<String, Object>> orders(DataFetchingEnvironment e, boolean activeOnly) {
        State.User u = user(e);
        boolean business = "Business".equalsIgnoreCase(e.getArgument("purchaseType"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (State.Order o : State.ORDERS.values())
            if (o.userPhone.equals(u.phone) && (!activeOnly || "CONFIRMED".equals(o.status))
                    && (activeOnly || business == "Business".equalsIgnoreCase(o.purchaseType))) out.add(order(o));
        out.sort((a, b) -> num(b.get("id"), 0) - num(a.get("id"), 0));
        return out;
    }

    /** Offers by id (a number, as the app reads it): the promo codes in name order, from 1. */
    static List<String> offerCodes() { return new ArrayList<>(new java.util.TreeSet<>(State.PROMOS.keySet())); }

    static Map<String, Object> discounts() {
        List<Map<String, Object>> d = new ArrayList<>();
        State.PROMOS.forEach((code, p) -> d.add(m("id", String.valueOf(offerCodes().indexOf(code) + 1), "name", code, "code", code, "title", code,
                "discountValue", p[0] > 0 ? p[0] : p[1], "type", p[0] > 0 ? "PERCENTAGE" : "FLAT", "minRequirementAmount", p[2], "status", "active", "referralCount", 0, "freeBeverageCount", 0)));
        return m("discounts", d, "todaysOffers", d, "claimableOffers", List.of());
    }

    static Map<String, Object> packs() {
        return m("subscriptions", State.PACKS, "featuredPack", State.PACKS.subList(0, 1), "offers", List.of());
    }

    /** The levels page's benefits: the REST loyalty page's table of levels (the orders each needs), a tick on each level the user has reached, and the orders left to each. */
    static Map<String, Object> levelBenefits(State.User u) {
        Map<?, ?> table = (Map<?, ?>) Rest.loyaltyProgram(u).get("benefits_details");
        List<?> columns = (List<?>) table.get("columns"), cells = (List<?>) ((Map<?, ?>) ((List<?>) table.get("rows")).get(0)).get("values");
        List<Object> head = new ArrayList<>(), needs = new ArrayList<>(List.of(((Map<?, ?>) cells.get(0)).get("name"))), reached = new ArrayList<>(List.of("Reached")),
                left = new ArrayList<>(List.of("Orders left"));
        for (Object c : columns) { head.add(((Map<?, ?>) c).get("col_title")); if (c != columns.get(0)) needs.add(((Map<?, ?>) c).get("col_subtitle")); }
        for (Map<String, Object> l : State.LEVELS) { int more = (Integer) l.get("minOrders") - u.orders; // the app shows "1" as a tick and "0" as a cross
            reached.add(more <= 0 ? "1" : "0"); left.add(more <= 0 ? "1" : more + (more == 1 ? " order" : " orders")); }
        Map<?, ?> footer = (Map<?, ?>) ((List<?>) table.get("footer")).get(0);
        return m("benefits", m("header", sections(head), "body", List.of(sections(needs), sections(reached))), "benefitsOnLevelUpgrade", m("body", List.of(sections(left))),
                "keyPoints", List.of(footer.get("title"), footer.get("subtitle")), "levelBenefitsNotes", List.of("Each level is kept by its own count of orders in 90 days"));
    }

    /** A benefits row as the app reads it: its texts as section_1 to section_4, each a title. */
    private static Map<String, Object> sections(List<Object> titles) {
        Map<String, Object> s = new HashMap<>();
        for (int i = 0; i < titles.size(); i++) s.put("section_" + (i + 1), m("title", titles.get(i)));
        return s;
    }

    static Map<String, DataFetcher<?>> queries() {
        Map<String, DataFetcher<?>> q = new HashMap<>();
        q.put("stores", e -> { List<Map<String, Object>> s = stores(e); List<Map<String, Object>> fav = new ArrayList<>();
            for (Map<String, Object> x : s) if (Boolean.TRUE.equals(x.get("isFavourite"))) fav.add(x);
            return ok(m("stores", page(s, e), "favStores", fav, "recentStores", List.of(), "totalCount", s.size())); });
        q.put("cafeList", e -> { List<Map<String, Object>> s = stores(e); Map<Object, List<Map<String, Object>>> byCity = new java.util.LinkedHashMap<>();
            for (Map<String, Object> x : s) byCity.computeIfAbsent(((Map<?, ?>) x.get("city")).get("name"), k -> new ArrayList<>()).add(x);
            List<Map<String, Object>> l = new ArrayList<>(); byCity.forEach((c, v) -> l.add(m("city", c, "cafes", v)));
            return ok(m("cafesList", l, "totalCount", s.size())); });
        q.put("storeDetail", e -> { Map<String, Object> s = State.store(e.getArgument("id"));
            return s == null ? fail("Store not found") : ok(m("stores", List.of(s), "storeOffers", List.of())); });
        q.put("viewCart", e -> ok(cartData(user(e))));
        q.put("getCartInfo", e -> { State.User u = user(e); Map<String, Object> b = State.bill(u);
            return ok(m("totalCartPrice", b.get("netAmount"), "totalCartItems", b.get("totalCartItems"), "cart", cart(u), "store", State.packsOnly(u.cart) ? null : State.store(u.cart.storeId))); }); // a pack cart has no café
        q.put("clearAppCart", e -> { user(e).cart.lines.clear(); user(e).cart.promo = null; return ok(null); });
        q.put("deductWaveCash", e -> { State.User u = user(e); int c = e.getArgument("redeemWaveCoin");
            if (c > u.waveCoins) return fail("Not enough wave coins");
            u.cart.redeemCoins = c; return ok(m("cart", cart(u), "tax", m("taxName", "GST"))); });
        q.put("getProfile", e -> { State.User u = user(e); Map<String, Object> p = profile(u);
            p.put("lastLevelResetOn", java.time.LocalDate.now().withDayOfYear(1).toString()); return ok(m("profileData", List.of(p), "totalLevel", State.LEVELS.size())); });
        q.put("getBusinessDetails", e -> ok(m("user", profile(user(e)))));
        q.put("reSendEmail", e -> ok(null));
        q.put("products", e -> { List<Map<String, Object>> l = State.coffees(); // a pack's cups
            return ok(m("products", page(l, e), "totalProductCount", l.size())); });
        q.put("searchProductGroupByGrindBrewCoffeeType", e -> { String s = e.getArgument("search"); List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> i : State.ITEMS) if (s == null || i.get("title").toString().toLowerCase().contains(s.toLowerCase()))
                l.add(m("id", i.get("id"), "title", i.get("title"), "isVeg", i.get("isVeg"), "productPrice", i.get("price"), "description", i.get("description"),
                        "productGroupImage", i.get("productImage"), "status", true, "isSingle", false, // customisable, as the menu's items are
                        "productSizeVariants", List.of(m("id", i.get("id"), "size", "Regular", "product", m("id", i.get("id")))),
                        "totalCartProductQty", quantity(productLines(user(e), Integer.parseInt((String) i.get("id"))))));
            return ok(m("productGroups", page(l, e), "totalCount", l.size())); });
        q.put("goesWellProductGroup", e -> { List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> i : State.ITEMS) if ("Food".equals(i.get("category"))) l.add(m("id", i.get("id"), "title", i.get("title"), "productPrice", i.get("price")));
            return ok(m("productGroups", l)); });
        q.put("homeFeeds", e -> ok(m("homeProductFeeds", List.of(m("feedProducts", State.ITEMS)), "homeStoreFeeds", List.of(m("feedStores", State.STORES)))));
        q.put("getFeedCategoryList", e -> { List<Map<String, Object>> l = new ArrayList<>(); List<Object> seen = new ArrayList<>();
            for (Map<String, Object> i : State.ITEMS) if (!seen.contains(i.get("category"))) { seen.add(i.get("category")); l.add(m("id", String.valueOf(seen.size()), "name", i.get("category"))); }
            return ok(m("feedCategory", l)); });
        q.put("userSearchItems", e -> { List<Map<String, Object>> l = user(e).searches; return ok(m("searchItems", page(l, e), "totalCount", l.size())); });
        q.put("orderHistory", e -> { List<Map<String, Object>> l = orders(e, false); int id = num(e.getArgument("orderId"), 0);
            if (id > 0) { l.clear(); State.Order o = State.ORDERS.get(id); // one order by id, of any purchase type (a top-up's too)
                if (o != null && o.userPhone.equals(user(e).phone)) l.add(order(o)); } return ok(m("orders", page(l, e), "totalCount", l.size())); });
        q.put("pickUpOrders", e -> { List<Map<String, Object>> l = orders(e, true), shown = new ArrayList<>(l);
            State.Order last = null; // Home's list ends with the user's last handed-over order while it is neither rated nor its prompt closed
            for (State.Order o : State.ORDERS.values()) if (o.userPhone.equals(user(e).phone) && "DISPATCHED".equals(o.status) && (last == null || o.id > last.id)) last = o;
            if ("home".equals(e.getArgument("screen")) && last != null && last.rating == null && last.bill.get("feedbackReject") == null) shown.add(order(last));
            return ok(m("orders", page(shown, e), "totalCount", l.size(), "totalActivePickUpOrderCountMsg", l.size() + " active orders",
                    "orderInProgressMsg", l.isEmpty() ? null : "Order #" + l.get(0).get("id") + " is being prepared")); });
        q.put("orderInProgress", e -> ok(m("isOrderInProgress", !orders(e, true).isEmpty())));
        q.put("appOrderDetail", e -> { State.Order o = null; // the app passes the order's cart id; its latest order
            for (State.Order x : State.ORDERS.values()) if (x.cartId == num(e.getArgument("cartId"), 0) && (o == null || x.id > o.id)) o = x;
            return o == null ? fail("Order not found") : ok(m("order", order(o), "banner", List.of())); });
        q.put("redemptionHistory", e -> { List<Map<String, Object>> l = orders(e, false); String id = String.valueOf((Object) e.getArgument("mappingId"));
            l.removeIf(o -> ((List<?>) o.get("orderProducts")).stream().noneMatch(x -> x instanceof Map<?, ?> p && p.get("subscriptionUserPlan") instanceof Map<?, ?> s && id.equals(s.get("id"))));
            return ok(m("orders", l)); });
        q.put("getWalletBalance", e -> { List<Map<String, Object>> b = new ArrayList<>();
            for (Map<String, Object> x : State.BANNERS) b.add(m("id", x.get("id"), "title", x.get("title"), "isActive", true, "bannerImage", x.get("image")));
            return ok(m("walletData", List.of(m("bucketType", "Main Balance", "amount", user(e).wallet), m("bucketType", "Wave Coins", "amount", (double) user(e).waveCoins),
                    m("bucketType", "Promotional Balance", "amount", user(e).promo)), "banners", b)); });
        q.put("getPayMethods", e -> ok(m("paymentMethod", List.of(m("id", "1", "paymentType", "wallet", "slug", "wallet", "isEnabled", true, "totalBalance", user(e).wallet),
                m("id", "2", "paymentType", "online", "slug", "upi", "isEnabled", true)))));
        q.put("getWalletTransactions", e -> { List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> x : user(e).transactions) l.add(m("transactionId", x.get("id"), "transactionType", x.get("type"), "transactionLabel", x.get("title"),
                    "transactionPostDate", Rest.shownDate(), "transactionAmount", String.valueOf(x.get("amount")),
                    "notes", "CREDIT".equals(x.get("type")) ? "WALLET LOAD" : "ORDER PAYMENT"));
            List<Map<String, Object>> p = page(l, e);
            return ok(m("walletTransactions", p.isEmpty() ? List.of() : List.of(m("date", java.time.Instant.now().toString(), "transactions", p)), "totalCount", l.size())); });
        q.put("loadMoney", e -> { double amt; try { amt = Double.parseDouble(e.getArgument("amount")); } catch (RuntimeException x) { return fail("Invalid amount"); }
            if (amt <= 0) return fail("Invalid amount");
            State.Order o = State.checkout(user(e), "WALLET", e.getArgument("type"), amt);
            return ok(m("carts", List.of(m("id", String.valueOf(o.id), "purchaseType", "WALLET", "cartType", "WALLET", "totalPrice", amt, "netAmount", amt)))); });
        q.put("getWaveCoinList", e -> ok(m("rewardsPointSetup", user(e).coinLog)));
        q.put("getRewardsPointSetups", e -> { List<Map<String, Object>> l = List.of(m("id", "1", "rewardPoint", 100.0, "rewardItem", "Free Cappuccino"),
                m("id", "2", "rewardPoint", 250.0, "rewardItem", "Free Cold Brew + Croissant"));
            return ok(m("rewardsPointSetup", l, "totalCount", l.size())); });
        q.put("levels", e -> { State.User u = user(e); Map<String, Object> cur = State.level(u); List<Map<String, Object>> l = new ArrayList<>(); List<Object> faqs = new ArrayList<>();
            for (Map<String, Object> x : State.LEVELS) { int min = (Integer) x.get("minOrders"), i = State.LEVELS.indexOf(x); Map<String, Object> d = new HashMap<>(State.levelDetails(x));
                int end = i + 1 < State.LEVELS.size() ? (Integer) State.LEVELS.get(i + 1).get("minOrders") : min; // the orders left to finish this level: the next one's start
                d.putAll(m("maintenanceDays", 90, "maintenanceCriteria", min + " orders in 90 days", "remainingTransactions", (double) Math.max(0, end - u.orders), "remainingDays", 90));
                l.add(d); }
            for (Map<String, Object> c : State.FAQ) faqs.addAll((List<?>) c.get("faqs"));
            List<Object> keep = new ArrayList<>(); // what keeps each level: the Maintain level tab's rows
            for (Map<String, Object> d : l) keep.add(m("icon", ((Map<?, ?>) d.get("levelIcon")).get("fullPath"), "title", d.get("name"), "description", d.get("maintenanceCriteria")));
            String today = java.time.LocalDate.now() + "T00:00:00";
            return ok(m("levels", l, "totalCount", State.LEVELS.size(), "configs", m("userName", u.firstName, "currentLevel", cur.get("name"),
                    "levelTransactions", String.valueOf(u.orders), "levelProgressInPer", String.valueOf(State.levelProgress(u)),
                    "validTillDate", java.time.LocalDate.now().plusDays(90) + "T00:00:00", "LastResetDate", today, "faqs", faqs, "maintainLevel", keep, "levelBenefits", levelBenefits(u), "mailUs", "care@brew.example"))); });
        q.put("notifictaionList", e -> { List<Map<String, Object>> l = user(e).notifications; return ok(m("notifications", page(l, e), "totalCount", l.size())); });
        q.put("faqCategory", e -> { List<Map<String, Object>> l = new ArrayList<>(State.FAQ); l.removeIf(c -> c.get("id").equals(0)); // 0: an order's questions
            return ok(m("faqCategories", l)); });
        q.put("faq", e -> { for (Map<String, Object> c : State.FAQ) if (c.get("id").equals(e.getArgument("id"))) return ok(c); return fail("No such category"); });
        q.put("getContent", e -> ok(m("contentData", List.of(m("type", "about", "content", List.of("Coffee roasted in small batches."))))));
        q.put("getBannersList", e -> { List<Map<String, Object>> l = new ArrayList<>();
            for (Map<String, Object> b : State.BANNERS) l.add(m("id", b.get("id"), "title", b.get("title"), "displayOn", e.getArgument("requestFrom"), "bannerImage", b.get("image")));
            return ok(m("banner", l)); });
        q.put("getLastBuildStatus", e -> ok(m("updateAvailable", State.updateAvailable(e.getArgument("build"), State.latestBuild),
                "forceUpdate", State.updateAvailable(e.getArgument("build"), State.minBuild))));
        q.put("subscriptions", e -> ok(packs()));
        q.put("userSubscriptions", e -> { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> p : user(e).packs) l.add(State.mapping(p));
            return ok(m("activeSubscriptions", l, "offers", List.of())); });
        q.put("referLogHistory", e -> ok(m("referrals", user(e).referrals)));
        for (String d : new String[] {"myBanners", "cartOffers", "discountNudge", "offersList"}) q.put(d, e -> ok(discounts()));
        q.put("discountSummary", e -> { int id = num(e.getArgument("discountId"), 0); List<String> codes = offerCodes();
            if (id < 1 || id > codes.size()) return fail("No such offer");
            double[] p = State.PROMOS.get(codes.get(id - 1)); double items = State.itemTotal(user(e).cart);
            return ok(m("summary", BackendStandIn.GSON.toJson(List.of(m("applicable", true, "message", p[0] > 0 ? (int) p[0] + "% off your order" : (int) p[1] + " off your order"),
                    m("applicable", items >= p[2], "message", "On an item total of " + (int) p[2] + " or more"))))); });
        return q;
    }

    @SuppressWarnings("unchecked")
    static Map<String, DataFetcher<?>> mutations() {
        Map<String, DataFetcher<?>> q = new HashMap<>();
        q.put("signin", e -> { Object login = e.getArgument("loginToken"); String code = e.getArgument("authorizationCode");
            String token = "tw-firebase".equals(e.getArgument("mode")) ? State.signInFirebase(code) : State.signIn(login == null || login.toString().isEmpty() ? code : (String) login);
            if (token == null) return fail("Invalid login token");
            State.User u = State.SESSIONS.get(token);
            return ok(m("access_token", token, "user", profile(u), "generalSettings", "{\"googleLogin\":0,\"facebookLogin\":0}")); });
        DataFetcher<?> edit = e -> { State.User u = user(e); if (u == State.GUEST) return fail("Sign in first");
            Map<String, Object> in = e.getArgument("user");
            if (in.get("firstName") != null) u.firstName = in.get("firstName").toString();
            if (in.get("lastName") != null) u.lastName = in.get("lastName").toString();
            if (in.get("email") != null) u.email = in.get("email").toString();
            if (in.get("gender") != null) u.gender = in.get("gender").toString();
            if (in.get("birthday") != null) u.birthday = in.get("birthday").toString();
            u.registered = true;
            return ok(m("user", profile(u))); };
        q.put("register", edit);
        q.put("editProfile", edit);
        q.put("logout", e -> { State.SESSIONS.remove((String) e.getGraphQlContext().get("token")); return ok(null); });
        q.put("deleteUser", e -> { State.User u = user(e); State.USERS.remove(u.phone); State.SESSIONS.values().removeIf(x -> x == u); return ok(null); });
        q.put("clearAppCart", queries().get("clearAppCart"));
        q.put("updateNotificationStatus", e -> { boolean all = "all".equalsIgnoreCase(e.getArgument("selection"));
            for (Map<String, Object> n : user(e).notifications)
                if (all || n.get("id").equals(String.valueOf(num(e.getArgument("notificationId"), 0)))) n.put("status", 1.0);
            return ok(null); });
        q.put("updateSetting", e -> { user(e).allowNotification = e.getArgument("allowNotification"); return ok(null); });
        q.put("updateFreshChatInfo", e -> { user(e).fcRestoreId = e.getArgument("fc_restoreId"); return ok(null); });
        q.put("verifyMyBusinessEmail", e -> { State.User u = user(e); u.businessEmail = e.getArgument("businessEmail"); u.businessVerified = false; return ok(m("user", profile(u))); });
        q.put("checkBusinessEmailLink", e -> { State.User u = user(e);
            if (u.businessEmail.isEmpty() || !u.businessEmail.equalsIgnoreCase(e.getArgument("businessEmail"))) return fail("This link is not valid");
            u.businessVerified = true; return ok(null); });
        q.put("resetPartnerAccount", e -> { user(e).businessEmail = ""; user(e).businessVerified = false; return ok(null); });
        q.put("validateReferral", e -> { String code = e.getArgument("referralCode");
            State.User friend = user(e);
            for (State.User u : State.USERS.values()) if (("REF" + u.id).equalsIgnoreCase(code)) {
                u.referrals.add(0, m("id", String.valueOf(State.IDS.incrementAndGet()), "availStatus", "pending", "endDate", java.time.LocalDate.now().plusDays(30) + "T00:00:00",
                        "referralUser", m("id", friend.id, "name", (friend.firstName + " " + friend.lastName).trim())));
                return ok(null); }
            return fail("Invalid referral code"); });
        q.put("addToCart", e -> { State.User u = user(e); Map<String, Object> in = e.getArgument("cartInput");
            if (in.get("storeId") != null) u.cart.storeId = num(in.get("storeId"), u.cart.storeId);
            if (in.get("promoCode") != null && !in.get("promoCode").toString().isEmpty()) { String err = State.applyPromo(u, in.get("promoCode").toString()); if (err != null) return fail(err); }
            Object product = num(in.get("planId"), 0) > 0 ? in.get("planId") : in.get("product") instanceof Map ? ((Map<String, Object>) in.get("product")).get("id") : in.get("product");
            List<String> addOns = new ArrayList<>();
            if (in.get("addOnProducts") instanceof Collection) for (Object a : (Collection<Object>) in.get("addOnProducts"))
                addOns.add(String.valueOf(a instanceof Map ? ((Map<?, ?>) a).get("id") : num(a, 0)));
            int lineId = num(in.get("cartItemId"), 0);
            State.Line l = lineId > 0 ? State.setQuantity(u, lineId, num(in.get("quantity"), 1)) : product == null ? null : State.add(u, num(product, 0), num(in.get("quantity"), 1), addOns, in.get("grindTypeId") == null ? null : String.valueOf(num(in.get("grindTypeId"), 0)), Boolean.TRUE.equals(in.get("isNewCustomizeItem")));
            if ((product != null || lineId > 0) && l == null) return fail(lineId > 0 ? "No such cart item" : "No such product");
            Object named = lineId > 0 && num(in.get("planId"), 0) > 0 ? in.get("planId") : in.get("product") instanceof Map<?, ?> p && num(p.get("subscriptionUserPlanId"), 0) > 0 ? p.get("subscriptionUserPlanId") : null;
            Map<String, Object> pack = l == null || named == null && lineId > 0 ? null : State.pack(u, named == null ? l.pack : named, l.productId, l.quantity); // the named pack; else its own or another that can
            if (l != null) l.pack = pack == null ? null : (String) pack.get("id");
            List<Map<String, Object>> own = l == null ? List.of() : productLines(u, l.productId); // the added product's own, as removeCartItem answers
            return ok(m("cart", cart(u), "cartProducts", own, "totalProductQuantity", quantity(own), "totalCartItems", State.bill(u).get("totalCartItems"))); });
        q.put("removeCartItem", e -> { State.User u = user(e); int lineId = num(e.getArgument("cartProductId"), 0), product = 0;
            for (State.Line l : u.cart.lines) if (l.id == lineId) product = l.productId;
            if (!State.remove(u, lineId, Boolean.TRUE.equals(e.getArgument("isDelete")))) return fail("No such cart item");
            List<Map<String, Object>> same = productLines(u, product); // the product's lines that remain
            return ok(m("cart", cart(u), "cartProducts", same, "totalProductQuantity", quantity(same), "totalCartItems", State.bill(u).get("totalCartItems"))); });
        q.put("addCartInstruction", e -> { user(e).cart.instruction = e.getArgument("instruction"); return ok(null); });
        q.put("verifyPromoCode", e -> { String err = State.applyPromo(user(e), e.getArgument("promoCode")); return err == null ? ok(null) : fail(err); });
        q.put("removePromoCode", e -> { user(e).cart.promo = null; return ok(null); });
        q.put("orderCheckOut", e -> { State.User u = user(e); String noCafe = State.noCafe(u.cart); if (noCafe != null) return fail(noCafe);
            State.Order o = State.checkout(u, e.getArgument("purchaseType"), e.getArgument("method"), 0);
            return o == null ? fail("Cart is empty") : ok(m("orders", List.of(order(o)), "totalLoyaltyPoints", (double) u.waveCoins,
                    "redirectionUrl", "PAID".equals(o.payment) ? null : "https://mobile-api.brew.example/pay/" + o.id)); });
        q.put("markStoreAsFav", e -> { State.User u = user(e); Integer id = num(e.getArgument("storeId"), 0);
            boolean fav = !u.favourites.remove(id); if (fav) u.favourites.add(id);
            Map<String, Object> r = ok(null); r.put("isFavourite", fav); return r; });
        q.put("addUserSearchItem", e -> { Map<String, Object> in = new HashMap<>((Map<String, Object>) e.getArgument("searchItem"));
            in.put("id", String.valueOf(State.IDS.incrementAndGet())); user(e).searches.add(0, in); return ok(m("searchItem", in)); });
        q.put("updateActiveSubscription", e -> { for (Map<String, Object> p : user(e).packs) if (p.get("id").equals(String.valueOf((Object) e.getArgument("mappingId")))) {
                boolean pause = "pause".equalsIgnoreCase(e.getArgument("mode"));
                if (pause) p.put("usedPauseCount", (Integer) p.get("usedPauseCount") + 1);
                p.put("status", pause ? "paused" : "active"); return ok(null); }
            return fail("No such pack"); });
        q.put("updateOrderFeedbackStatus", e -> { State.Order o = State.ORDERS.get(num(e.getArgument("orderId"), 0));
            if (o == null || !o.userPhone.equals(user(e).phone)) return fail("Order not found");
            if (o.rating != null) return fail("This order is already rated");
            Map<String, Object> in = e.getArgument("feedbackObj");
            if (Boolean.TRUE.equals(e.getArgument("feedbackReject")) || in == null) { o.bill.put("feedbackReject", true); return ok(m("nudgeUserForAppRating", false)); }
            o.rating = num(in.get("rating"), 0); return ok(m("nudgeUserForAppRating", o.rating >= 4)); });
        return q;
    }

    /** A product's lines in the cart, as its counter reads them (addToCart and removeCartItem answer them). */
    private static List<Map<String, Object>> productLines(State.User u, int product) {
        List<Object> ids = new ArrayList<>();
        for (State.Line l : u.cart.lines) if (l.productId == product) ids.add(l.id);
        List<Map<String, Object>> same = new ArrayList<>();
        for (Map<String, Object> l : State.lines(u)) if (ids.contains(l.get("cartProductId"))) same.add(l);
        return same;
    }

    private static int quantity(List<Map<String, Object>> lines) {
        return lines.stream().mapToInt(l -> (Integer) l.get("quantity")).sum();
    }
}
