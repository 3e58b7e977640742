package in.welteren.android;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.Gson;
import java.util.Map;
import java.util.function.BooleanSupplier;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.robolectric.RuntimeEnvironment;

/**
 * A signed-in user for the tests, made through the stand-in's own endpoints (OTP, sign-in) and saved the way
 * SignUpActivity saves it; plus the stand-in calls a test makes for its data, and small screen helpers.
 */
public final class Session {
    private static final Gson GSON = new Gson();
    private static final String GQL = "https://test-api.brew.example/graphql/", REST = "https://consumer-app.brew.example/api/v1/";
    public final String token, id;

    private Session(String token, String id) { this.token = token; this.id = id; }

    /** Signs a phone in at the stand-in (its last six digits are the OTP); Host.start() first. */
    public static Session signIn(String phone) throws Exception {
        call(REST.replace("v1", "v2") + "sendOTP", null, Map.of("phoneNumber", phone));
        Map<?, ?> verified = call(REST + "verifyOTP", null, Map.of("phoneNumber", phone, "otp", phone.substring(phone.length() - 6)));
        String login = (String) ((Map<?, ?>) ((java.util.List<?>) verified.get("data")).get(0)).get("loginToken");
        Map<?, ?> data = (Map<?, ?>) path(graphql(null, "mutation($t: String!) { signin(authorizationCode: \"\", deviceType: \"android\", deviceToken: \"t\", "
                + "deviceId: \"d\", advtId: \"a\", loginToken: $t, mode: \"otp\") { data { access_token user { id } } } }", Map.of("t", login)), "data", "signin", "data");
        return new Session((String) data.get("access_token"), (String) path(data, "user", "id"));
    }

    /** Makes this user the app's signed-in user, as SignUpActivity stores one. */
    public Session use() {
        RuntimeEnvironment.getApplication().getSharedPreferences("TWCR_Configs", Context.MODE_PRIVATE).edit()
                .putString("auth", token).putInt("is_guest", 0).putInt("is_Register", 1).commit();
        return this;
    }

    public Map<?, ?> graphql(String document, Map<String, ?> variables) throws Exception { return graphql(token, document, variables); }

    /** Buys a plan (or orders a menu item) through the stand-in: cart, then checkout. */
    public void buy(String productOrPlan, boolean plan) throws Exception {
        graphql("mutation($c: CartInput!) { addToCart(cartInput: $c) { status } }",
                Map.of("c", plan ? Map.of("planId", productOrPlan, "quantity", 1) : Map.of("product", Map.of("id", productOrPlan), "quantity", 1)));
        checkout();
    }

    /** Checks the cart out at the stand-in, and the test's own call pays it. */
    public void checkout() throws Exception {
        Map<?, ?> cart = call(REST + "cart", token, null);
        Object cartId = ((Map<?, ?>) ((java.util.List<?>) path(cart, "data", "data", "carts")).get(0)).get("id");
        Map<?, ?> order = call(REST + "order/checkout", token, Map.of("cart_id", cartId, "payment_mode", "upi"));
        backend.BackendStandIn.pay(Integer.parseInt((String) order.get("order_id")));
    }

    static Map<?, ?> graphql(String token, String document, Map<String, ?> variables) throws Exception {
        return call(GQL, token, Map.of("query", document, "variables", variables));
    }

    static Map<?, ?> call(String url, String token, Object body) throws Exception {
        Request.Builder request = new Request.Builder().url(url);
        if (body != null) request.post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json")));
        if (token != null) request.header("access_token", token);
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return GSON.fromJson(response.body().string(), Map.class);
        }
    }

    public static Object path(Object o, String... keys) {
        for (String k : keys) o = ((Map<?, ?>) o).get(k);
        return o;
    }

    /** A screen's own field, for a wait on data that no view tells apart from its default (a row's text, a null extra). */
    public static Object field(Object owner, String name) {
        try {
            return declared(owner, name).get(owner);
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    private static java.lang.reflect.Field declared(Object owner, String name) throws NoSuchFieldException {
        java.lang.reflect.Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** Sets the owner's fused location client (the named field) to one whose current location is this fix: play services' never answers here. */
    public static void fusedLocationAnswers(Object owner, String name, android.location.Location fix) {
        try {
            declared(owner, name).set(owner, java.lang.reflect.Proxy.newProxyInstance(FusedLocationProviderClient.class.getClassLoader(), new Class<?>[] {FusedLocationProviderClient.class},
                    (proxy, method, args) -> method.getName().equals("getCurrentLocation") ? Tasks.forResult(fix) : null));
        } catch (ReflectiveOperationException e) { throw new AssertionError(e); }
    }

    /** The first text view under root (root too) that shows these words, or null. */
    public static TextView text(View root, String words) {
        if (root instanceof TextView t && t.getText().toString().equals(words)) return t;
        for (int i = 0; root instanceof ViewGroup g && i < g.getChildCount(); i++) {
            TextView found = text(g.getChildAt(i), words);
            if (found != null) return found;
        }
        return null;
    }

    /** Lets the app work until the condition holds (or about 15 s pass); returns the condition. */
    public static boolean await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) Host.settle(1);
        return condition.getAsBoolean();
    }

    /** The next activity this one started of the given class (earlier ones skipped), or null. */
    public static Intent started(Activity from, Class<?> type) {
        for (Intent i = shadowOf(from).getNextStartedActivity(); i != null; i = shadowOf(from).getNextStartedActivity())
            if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) return i;
        return null;
    }

    /** The fragment of the type once it is shown (added) anywhere under this manager, or null after the wait. */
    public static <T> T shown(FragmentManager manager, Class<T> type) throws Exception {
        await(() -> fragment(manager, type) != null);
        return fragment(manager, type);
    }

    /** The first added fragment of the type anywhere under this manager. */
    public static <T> T fragment(FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            if (type.isInstance(f) && f.isAdded()) return type.cast(f);
            T inner = f.isAdded() ? fragment(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** Items in the list once its adapter is the named one (not the loading placeholder's), else -1. */
    public static int count(RecyclerView list, String adapter) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        return a != null && a.getClass().getSimpleName().equals(adapter) ? a.getItemCount() : -1;
    }

    /** What a list holds, and the last message shown, for a failed check's message. */
    public static String state(RecyclerView list) {
        RecyclerView.Adapter<?> a = list.getAdapter();
        return (a == null ? "no adapter" : a.getClass().getSimpleName() + " " + a.getItemCount()) + "; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The view its binding names, in the list's row at position (the list laid out first). */
    public static View row(RecyclerView list, int position, String view) throws Exception {
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        ViewDataBinding binding = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        return (View) binding.getClass().getField(view).get(binding);
    }
}
