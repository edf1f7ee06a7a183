/*
 * Backend stand-in (stubs/backend): stands for the shop's REST backend that network.ApiService
 * calls, and for the geocoding service of network.GeocodeService (under /geocode/). A JDK
 * HttpServer on 127.0.0.1 with an in-memory store seeded from seed.json (Store, Catalog). It also
 * serves the content pages the app opens (/aboutus, /privacy-policy, /terms-conditions,
 * /refund-return-policy), plain placeholder images for the image paths its replies name, the
 * files that clients upload, and a page for the payment links it hands out, whose pay and decline
 * links record the choice and send the payment screen on to a URL with the payment's status.
 * In-process: BackendServer.start(0), then point -Dapi.base.url at baseUrl().
 * From a shell: main() on the port from args[0] or -Dbackend.port (default 8080).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

import static backend.Json.obj;
import static backend.Json.str;

public final class BackendServer {
    private final HttpServer http;
    private final Store store = new Store(new Catalog());
    private final Map<String, Function<Req, Object>> routes = new HashMap<>();

    private record Raw(String type, byte[] data) {
    }

    /** A reply that sends the client on to another URL. */
    private record Redirect(String location) {
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        Store s = store;
        post("api/sign-up", s::signUp);
        post("api/register-verify-otp", s::registerVerifyOtp);
        post("api/login-customer", s::login);
        post("api/social-login", s::socialLogin);
        post("api/skip-login", s::skipLogin);
        post("api/request-otp", s::requestOtp);
        post("api/verify-otp", s::verifyOtp);
        post("api/forgot-password", s::forgotPassword);
        post("api/password-update", s::passwordUpdate);
        get("api/customer-details", s::customerDetails);
        post("api/customer-profile-update", s::profileUpdate);
        get("api/countries", s::countries);
        get("api/categories", s::categories);
        get("api/subCategories", s::subCategories);
        get("api/brands", s::brands);
        get("api/brands-search", s::brandSearch);
        get("api/bestsellers", s::bestsellers);
        get("api/featured-products", s::featured);
        get("api/products", s::products);
        get("api/newly-arrived-products", s::newlyArrived);
        get("api/symptoms", s::symptoms);
        get("api/offer-banners", s::offerBanners);
        get("api/homepage-bannerimages", s::homeBanners);
        get("api/header-marque", s::marquee);
        get("api/product-details", s::productDetails);
        get("api/product-in-wishlist", s::productInWishlist);
        get("api/product-by-category", r -> s.productsIn(r, "category", "id"));
        get("api/products-by-subcategories", r -> s.productsIn(r, "subcategory", "id"));
        get("api/products-by-symptoms", r -> s.productsIn(r, "symptom", "id"));
        get("api/get-offer-products", r -> s.productsIn(r, "offer", "offer_id"));
        get("api/products-by-tags", s::productsByTag);
        get("api/search", s::search);
        get("api/autocomplete", s::autocomplete);
        get("api/getFilter", s::filterOptions);
        post("api/getProductsByFilter", s::productsByFilter);
        get("api/filter-highTolow-products", r -> s.sorted(r, "high"));
        get("api/filter-lowTohigh-products", r -> s.sorted(r, "low"));
        get("api/filter-discount-products", r -> s.sorted(r, "discount"));
        get("api/filter-recommended-products", r -> s.sorted(r, "recommended"));
        post("api/add-to-cart", s::addToCart);
        post("api/update-quantity", s::updateQuantity);
        post("api/delete-from-cart", s::deleteFromCart);
        get("api/fetch-cart-items", s::fetchCart);
        get("api/get-cartCount", s::cartCount);
        post("api/check-coupon", s::checkCoupon);
        get("api/wishlist", s::wishlist);
        post("api/save-later", s::saveLater);
        post("api/remove-wishlist-items", s::removeWishlist);
        post("api/store-address", s::storeAddress);
        get("api/address", s::addresses);
        post("api/address-update", s::addressUpdate);
        post("api/store-in-range", s::storeInRange);
        get("api/instructions", s::instructions);
        post("api/check-out", s::checkOut);
        post("api/payment", s::payment);
        post("api/tabby", s::tabby);
        get("api/tabby-success", s::tabbySuccess);
        get("api/order-details", s::orders);
        post("api/cancel-order", s::cancelOrder);
        post("api/prescription", s::uploadPrescription);
        get("api/prescripion-order-details", s::prescriptionList);
        get("api/prescription-banner-image", s::prescriptionBanner);
        get("api/get-prescriptioncartdata", s::prescriptionCart);
        post("api/request-product", s::requestProduct);
        get("api/get-request-porducts", s::requestedProducts);
        post("api/feedback", s::feedback);
        get("api/contact-us", s::contactUs);
        get("api/notificationget", s::notifications);
        get("api/app-update", s::appUpdate);
        get("geocode/json", s::geocode);
        get("pay", r -> page("Payment", s.payPage(r)));
        get("pay/choose", r -> new Redirect(s.choose(r)));
        JsonObject pages = s.cat.seed.getAsJsonObject("pages");
        for (String name : pages.keySet()) {
            JsonObject p = pages.getAsJsonObject(name);
            get(name, r -> page(str(p, "title"), str(p, "body")));
        }
    }

    private void get(String path, Function<Req, Object> f) {
        routes.put("GET /" + path, f);
    }

    private void post(String path, Function<Req, Object> f) {
        routes.put("POST /" + path, f);
    }

    public static BackendServer start(int port) {
        try {
            BackendServer s = new BackendServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The pharmacist's side, which has no route: approves prescription id for products (id to quantity). */
    public void approvePrescription(int id, Map<Integer, Integer> products, String comment) {
        synchronized (store) {
            store.approve(id, products, comment);
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("backend.port", 8080);
        System.out.println("Backend stand-in listening on " + start(port).baseUrl());
    }

    private static Raw page(String title, String body) {
        String html = "<!doctype html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + title + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    /** A plain square of one colour per path, so that different images tell apart. */
    private static Raw placeholder(String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int y = 0; y < 96; y++) for (int x = 0; x < 96; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }

    private void handle(HttpExchange x) throws IOException {
        try {
            Object reply;
            int code = 200;
            try {
                Req r = Req.read(x);
                String key = x.getRequestMethod() + " " + r.path;
                Function<Req, Object> f = routes.get(key);
                Store.Upload upload = store.uploads.get(r.path);
                if (f != null) {
                    synchronized (store) {
                        reply = f.apply(r);
                    }
                } else if (key.startsWith("GET /images/")) {
                    reply = placeholder(r.path);
                } else if (upload != null && key.startsWith("GET ")) {
                    reply = new Raw(upload.type() == null ? "application/octet-stream" : upload.type(), upload.data());
                } else {
                    code = 404;
                    reply = obj("status", false, "success", false, "message", "Not found: " + key);
                }
            } catch (Store.Refused e) {
                reply = obj("status", false, "success", false, "message", e.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                reply = obj("status", false, "success", false, "message", "Server error: " + e);
            }
            if (reply instanceof Redirect go) {
                x.getResponseHeaders().set("Location", go.location());
                x.sendResponseHeaders(302, -1);
                return;
            }
            Raw raw = reply instanceof Raw r ? r : new Raw("application/json; charset=utf-8", Json.GSON.toJson((JsonElement) reply).getBytes(StandardCharsets.UTF_8));
            x.getResponseHeaders().set("Content-Type", raw.type());
            x.sendResponseHeaders(code, raw.data().length == 0 ? -1 : raw.data().length);
            x.getResponseBody().write(raw.data());
        } finally {
            x.close();
        }
    }

    /** One request: its parameters from the query, a form, a JSON body and multipart text alike; its files; its bearer token. */
    static final class Req {
        final String path, base, token;
        final Map<String, String> params = new HashMap<>();
        final Map<String, Store.Upload> files = new LinkedHashMap<>();
        JsonObject body = new JsonObject();

        private Req(String path, String base, String token) {
            this.path = path;
            this.base = base;
            this.token = token;
        }

        static Req read(HttpExchange x) throws IOException {
            String auth = x.getRequestHeaders().getFirst("Authorization"), host = x.getRequestHeaders().getFirst("Host");
            String token = auth == null ? null : auth.replaceFirst("(?i)^Bearer\\s*", "").trim();
            if (token != null && (token.isEmpty() || token.equals("null"))) token = null;
            Req r = new Req(x.getRequestURI().getPath(), "http://" + (host != null ? host : "127.0.0.1:" + x.getLocalAddress().getPort()) + "/", token);
            r.form(x.getRequestURI().getRawQuery());
            byte[] data = x.getRequestBody().readAllBytes();
            String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).toLowerCase(Locale.ROOT);
            Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(x.getRequestHeaders().getFirst("Content-Type")));
            if (type.startsWith("multipart/") && boundary.find()) {
                r.multipart(data, boundary.group(1));
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                r.form(new String(data, StandardCharsets.UTF_8));
            } else if (data.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(data, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new Store.Refused("Malformed JSON body");
                }
                for (Map.Entry<String, JsonElement> e : r.body.entrySet()) if (e.getValue().isJsonPrimitive()) r.params.put(e.getKey(), e.getValue().getAsString());
            }
            return r;
        }

        private void form(String query) {
            if (query == null || query.isEmpty()) return;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }

        private void multipart(byte[] data, String boundary) {
            String text = new String(data, StandardCharsets.ISO_8859_1), delimiter = "--" + boundary;
            for (int at = text.indexOf(delimiter); at >= 0; ) {
                int start = at + delimiter.length(), next = text.indexOf(delimiter, start);
                if (next < 0 || text.startsWith("--", start)) break;
                int headersEnd = text.indexOf("\r\n\r\n", start);
                if (headersEnd > 0 && headersEnd < next) {
                    String headers = text.substring(start, headersEnd);
                    byte[] content = text.substring(headersEnd + 4, Math.max(headersEnd + 4, next - 2)).getBytes(StandardCharsets.ISO_8859_1);
                    String name = find(headers, "[; ]name=\"([^\"]*)\""), file = find(headers, "filename=\"([^\"]*)\"");
                    if (file != null) files.put(name, new Store.Upload(file, find(headers, "(?i)content-type:\\s*(\\S+)"), content));
                    else if (name != null) params.put(name, new String(content, StandardCharsets.UTF_8));
                }
                at = next;
            }
        }

        private static String find(String text, String regex) {
            Matcher m = Pattern.compile(regex).matcher(text);
            return m.find() ? m.group(1) : null;
        }

        String s(String k) {
            return params.get(k);
        }

        String need(String k) {
            String v = params.get(k);
            if (v == null || v.isBlank()) num(k);
            return v;
        }

        Integer opt(String k) {
            String v = params.get(k);
            if (v == null || v.isBlank() || v.equals("null")) return null;
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                throw new Store.Refused("Invalid " + k.replace('_', ' '));
            }
        }

        int num(String k) {
            Integer v = opt(k);
            if (v == null) throw new Store.Refused(Character.toUpperCase(k.charAt(0)) + k.substring(1).replace('_', ' ') + " is required");
            return v;
        }

        double dbl(String k) {
            String v = params.get(k);
            try {
                return v == null || v.isBlank() ? 0 : Double.parseDouble(v.replace(",", "").trim());
            } catch (NumberFormatException e) {
                throw new Store.Refused("Invalid " + k.replace('_', ' '));
            }
        }

        boolean b(String k) {
            return "true".equalsIgnoreCase(params.get(k)) || "1".equals(params.get(k));
        }

        com.google.gson.JsonArray list(String k) {
            JsonElement e = body.get(k);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new com.google.gson.JsonArray();
        }

        /** The file in the named part, or the first file when none is named so. */
        Store.Upload file(String part) {
            Store.Upload f = part == null ? null : files.get(part);
            return f != null || files.isEmpty() ? f : files.values().iterator().next();
        }
    }
}
