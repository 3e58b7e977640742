package backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import graphql.parser.Parser;
import graphql.schema.GraphQLSchema;
import graphql.validation.ValidationError;
import graphql.validation.Validator;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;

/** The stand-in backend: the app's operation documents fit its schema, and its answers follow state. */
public class BackendStandInTest {
    private static final Pattern START = Pattern.compile("\"(?=(?:query|mutation) \\w+\\s*[({])");
    private static final Pattern LITERAL = Pattern.compile("\"((?:[^\"\\\\]++|\\\\.)*+)\"(\\s*\\+\\s*(?=\"))?");
    private static final Gson GSON = new Gson();
    private OkHttpClient http;

    /** Every operation document in the Kotlin sources (string literals joined with +). */
    static List<String> documents() throws Exception {
        List<String> docs = new ArrayList<>();
        try (Stream<Path> files = Files.walk(Path.of("src/main/java"))) {
            for (Path f : (Iterable<Path>) files.filter(p -> p.toString().endsWith(".kt"))::iterator) {
                String s = Files.readString(f);
                Matcher start = START.matcher(s);
                while (start.find()) {
                    StringBuilder doc = new StringBuilder();
                    Matcher lit = LITERAL.matcher(s).region(start.start(), s.length());
                    while (lit.lookingAt()) {
                        doc.append(lit.group(1));
                        if (lit.group(2) == null) break;
                        lit.region(lit.end(), s.length());
                    }
                    docs.add(doc.toString().replace("${'$'}", "$").replace("\\$", "$"));
                }
            }
        }
        return docs;
    }

    @Test
    public void everyOperationDocumentValidatesAgainstTheSchema() throws Exception {
        GraphQLSchema schema = Gql.schema();
        List<String> docs = documents(), failures = new ArrayList<>();
        for (String doc : docs) {
            List<ValidationError> errors = new Validator().validateDocument(schema, Parser.parse(doc), Locale.ROOT);
            if (!errors.isEmpty()) failures.add(doc.substring(0, Math.min(60, doc.length())) + " -> " + errors);
        }
        assertTrue("found " + docs.size(), docs.size() >= 69);
        assertEquals(List.of(), failures);
    }

    @Test
    public void restAndGraphqlCallsChangeAndReturnState() throws Exception {
        BackendStandIn.start();
        http = new OkHttpClient(); // after start(): its trust manager reads the stand-in's trust store
        post("https://consumer-app.brew.example/api/v2/sendOTP", null, Map.of("phoneNumber", "9876501234"));
        Map<?, ?> verified = post("https://consumer-app.brew.example/api/v1/verifyOTP", null, Map.of("phoneNumber", "9876501234", "otp", "501234"));
        String login = (String) ((Map<?, ?>) ((List<?>) verified.get("data")).get(0)).get("loginToken");
        Map<?, ?> signIn = graphql(null, "SendCode", Map.of("authorizationCode", "", "deviceType", "android", "deviceToken", "t",
                "deviceId", "d", "advtId", "a", "loginToken", login, "mode", "otp"));
        String token = (String) path(signIn, "data", "signin", "data", "access_token");

        graphql(token, "AddToCart", Map.of("cartInput", Map.of("product", Map.of("id", "102"), "quantity", 2, "addOnProducts", List.of("202"))));
        Map<?, ?> cart = get("https://consumer-app.brew.example/api/v1/cart?lat=12.9&lng=77.6&storeId=1", token);
        Map<?, ?> data = (Map<?, ?>) path(cart, "data", "data");
        assertEquals(2.0, data.get("totalCartItems"));
        assertEquals(630.0, data.get("totalCartPrice")); // 2 x (250 + 50) + 5% tax
    }

    private static Object path(Object o, String... keys) {
        for (String k : keys) o = ((Map<?, ?>) o).get(k);
        return o;
    }

    private Map<?, ?> graphql(String token, String operation, Map<String, Object> variables) throws Exception {
        String doc = documents().stream().filter(d -> d.matches("(query|mutation) " + operation + "\\b.*")).findFirst().orElseThrow();
        return post("https://test-api.brew.example/graphql/", token, Map.of("query", doc, "operationName", operation, "variables", variables));
    }

    private Map<?, ?> post(String url, String token, Object body) throws Exception {
        return call(new Request.Builder().url(url).post(RequestBody.create(GSON.toJson(body), MediaType.get("application/json"))), token);
    }

    private Map<?, ?> get(String url, String token) throws Exception {
        return call(new Request.Builder().url(url), token);
    }

    private Map<?, ?> call(Request.Builder request, String token) throws Exception {
        if (token != null) request.header("access_token", token);
        try (okhttp3.Response response = http.newCall(request.build()).execute()) {
            assertEquals(200, response.code());
            return GSON.fromJson(response.body().string(), Map.class);
        }
    }
}
