/*
 * Part of the backend stand-in (stubs/backend): the in-memory state of the shop's backend and one
 * method per route of network.ApiService. Accounts are made by sign-up and verified by an OTP that
 * is printed to stdout only; tokens are issued at login and checked on every user route. Carts,
 * wishlists, addresses, orders (priced here, never from the client), payments, prescriptions,
 * product requests, feedback and notifications live here. A business error is thrown as Refused
 * and answered as HTTP 200 with status/success false and its message.
 */
package backend;

import backend.BackendServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static backend.Json.dbl;
import static backend.Json.flag;
import static backend.Json.money;
import static backend.Json.now;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.round2;
import static backend.Json.str;

final class Store {
    static final class Refused extends RuntimeException {
        Refused(String message) {
            super(message, null, false, false);
        }
    }

    record Upload(String name, String type, byte[] data) {
    }

    private static final int PER_PAGE = 6;
    private static final String[] ADDRESS = {"location", "apartment_no", "makani_number", "address_reference", "address_instructions", "full_name", "phone_number"};

    final Catalog cat;
    final Map<String, Upload> uploads = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Integer> ids = new HashMap<>();
    private final Map<Integer, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>(), resets = new HashMap<>();
    private final Map<Integer, Map<Integer, Integer>> carts = new HashMap<>();
    private final Map<Integer, Map<Integer, String>> wishlists = new HashMap<>();
    private final List<JsonObject> addresses = new ArrayList<>(), orders = new ArrayList<>(), prescriptions = new ArrayList<>(),
            requests = new ArrayList<>(), notifications = new ArrayList<>(), feedback = new ArrayList<>();
    /** Card payments by reference and instalment payments by id. */
    private final Map<String, JsonObject> payments = new HashMap<>();

    Store(Catalog cat) {
        this.cat = cat;
    }

    private int id(String kind) {
        return ids.merge(kind, 1, Integer::sum);
    }

    static JsonObject ok(String message, Object... kv) {
        JsonObject o = obj("status", true, "success", true, "message", message);
        JsonObject rest = obj(kv);
        for (String k : rest.keySet()) o.add(k, rest.get(k));
        return o;
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private String token() {
        byte[] b = new byte[20];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    /** Keeps the newest first: records of one user from a list. */
    private static List<JsonObject> mine(List<JsonObject> all, JsonObject u) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : all) if (num(o, "customer_id") == num(u, "id")) l.add(o);
        Collections.reverse(l);
        return l;
    }

    private void notify(JsonObject u, String title) {
        notifications.add(obj("id", id("notification"), "customer_id", num(u, "id"), "notification_title", title, "created_at", now()));
    }

    String save(Upload f, String folder) {
        String path = "/uploads/" + folder + "/" + id("upload") + "-" + nz(f.name()).replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, f);
        return path;
    }

    // ---- accounts

    JsonObject user(Req r) {
        Integer id = r.token == null ? null : sessions.get(r.token);
        return id == null ? null : users.get(id);
    }

    private JsonObject need(Req r) {
        JsonObject u = user(r);
        if (u == null) throw new Refused("Please login to continue");
        return u;
    }

    private JsonObject byEmail(String email) {
        for (JsonObject u : users.values()) if (email.trim().equalsIgnoreCase(str(u, "email"))) return u;
        return null;
    }

    private JsonObject newUser(String email) {
        JsonObject u = obj("id", id("user"), "email", email, "created_at", now(), "verified", false);
        users.put(num(u, "id"), u);
        return u;
    }

    private String session(JsonObject u) {
        String t = token();
        sessions.put(t, num(u, "id"));
        return t;
    }

    private void sendOtp(JsonObject u) {
        String otp = String.format("%04d", random.nextInt(10000));
        u.addProperty("otp", otp);
        System.out.println("[backend] OTP for " + str(u, "email") + ": " + otp);
    }

    private JsonObject checkOtp(Req r) {
        JsonObject u = byEmail(r.need("email"));
        String otp = u == null ? null : str(u, "otp");
        if (otp == null || !otp.equals(r.need("otp").trim())) throw new Refused("Invalid OTP");
        u.remove("otp");
        u.addProperty("verified", true);
        return u;
    }

    JsonObject signUp(Req r) {
        String email = r.need("email").trim(), password = r.need("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Refused("Please enter a valid email address");
        JsonObject u = byEmail(email);
        if (u != null && flag(u, "verified")) throw new Refused("An account with this email already exists");
        if (u == null) u = newUser(email);
        u.addProperty("password", password);
        for (String k : new String[]{"full_name", "gender", "nationality", "phone_number"}) u.addProperty(k, r.s(k));
        sendOtp(u);
        return ok("We have sent an OTP to " + email);
    }

    JsonObject registerVerifyOtp(Req r) {
        checkOtp(r);
        return ok("Your email is verified, please login");
    }

    JsonObject login(Req r) {
        JsonObject u = byEmail(r.need("email"));
        if (u == null || !r.need("password").equals(str(u, "password"))) throw new Refused("Invalid email or password");
        if (!flag(u, "verified")) throw new Refused("Please verify your email with the OTP we sent you");
        return ok("Login successful", "fullname", str(u, "full_name"), "username", str(u, "email"), "created_at", str(u, "created_at"),
                "customer_id", num(u, "id"), "phone", str(u, "phone_number"), "nationality", str(u, "nationality"), "token", session(u));
    }

    JsonObject socialLogin(Req r) {
        String googleId = r.need("google_id"), email = r.need("user_email").trim();
        JsonObject u = null;
        for (JsonObject x : users.values()) if (googleId.equals(str(x, "google_id"))) u = x;
        if (u == null) u = byEmail(email);
        if (u == null) {
            u = newUser(email);
            u.addProperty("full_name", r.s("user_name"));
        }
        u.addProperty("google_id", googleId);
        u.addProperty("verified", true);
        return obj("status", "success", "success", true, "message", "Login successful", "token", session(u),
                "user", obj("id", num(u, "id"), "full_name", str(u, "full_name"), "email", str(u, "email"), "created_at", str(u, "created_at")));
    }

    /** A guest session: a user without an account, who can browse, fill a cart and keep a wishlist. */
    JsonObject skipLogin(Req r) {
        JsonObject u = newUser(null);
        u.addProperty("guest", true);
        u.addProperty("full_name", "Guest");
        return ok("Continuing as a guest", "username", "Guest", "token", session(u));
    }

    JsonObject requestOtp(Req r) {
        JsonObject u = byEmail(r.need("email"));
        if (u == null) throw new Refused("No account is registered with this email");
        sendOtp(u);
        return ok("We have sent an OTP to " + str(u, "email"));
    }

    /** Checks a password-reset OTP and hands out a token that allows one password change. */
    JsonObject verifyOtp(Req r) {
        JsonObject u = checkOtp(r);
        String t = token();
        resets.put(t, num(u, "id"));
        return ok("OTP verified", "token", t);
    }

    /** The reset comes from the token that the app sends as the bearer; an unknown token is refused. */
    JsonObject forgotPassword(Req r) {
        String password = r.need("password");
        Integer id = r.token == null ? null : resets.remove(r.token);
        if (id == null) throw new Refused("Your reset session has expired, please request a new OTP");
        users.get(id).addProperty("password", password);
        return ok("Your password has been changed, please login");
    }

    JsonObject passwordUpdate(Req r) {
        JsonObject u = need(r);
        if (!r.need("password").equals(str(u, "password"))) throw new Refused("Your current password is incorrect");
        u.addProperty("password", r.need("new_password"));
        return ok("Your password has been updated");
    }

    JsonObject customerDetails(Req r) {
        JsonObject u = need(r);
        return ok("", "data", obj("image", str(u, "image"), "full_name", nz(str(u, "full_name")), "email", nz(str(u, "email")),
                "gender", str(u, "gender"), "nationality", nz(str(u, "nationality")), "phone_number", nz(str(u, "phone_number"))));
    }

    /** Plain form fields, or multipart with the picture in part "image"; a field sent empty stays as it was. */
    JsonObject profileUpdate(Req r) {
        JsonObject u = need(r);
        String email = r.s("email");
        if (email != null && !email.isBlank()) {
            JsonObject other = byEmail(email);
            if (other != null && other != u) throw new Refused("This email is already in use");
            u.addProperty("email", email.trim());
        }
        for (String k : new String[]{"full_name", "gender", "nationality", "phone_number"}) if (r.s(k) != null && !r.s(k).isBlank()) u.addProperty(k, r.s(k));
        Upload f = r.file("image");
        if (f != null) u.addProperty("image", save(f, "profile"));
        return ok(f != null ? "Your profile picture has been updated" : "Your profile has been updated");
    }

    JsonObject countries(Req r) {
        return obj("status", true, "data", cat.seedList("countries"));
    }

    // ---- catalogue

    private JsonObject product(int id) {
        JsonObject p = cat.products.get(id);
        if (p == null) throw new Refused("Product not found");
        return p;
    }

    private List<JsonObject> list(Req r, List<JsonObject> ps) {
        JsonObject u = user(r);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : ps) l.add(cat.product(p, inCart(u, num(p, "id")), false));
        return l;
    }

    private JsonObject page(Req r, List<JsonObject> ps, int page, int per) {
        per = Math.max(per, 1);
        int from = Math.min(ps.size(), (Math.max(page, 1) - 1) * per);
        return obj("status", true, "productdata", list(r, ps.subList(from, Math.min(ps.size(), from + per))),
                "pagination", obj("last_page", Math.max(1, (ps.size() + per - 1) / per)));
    }

    JsonObject categories(Req r) {
        return obj("status", true, "productdata", cat.categories.values(), "bannerimages", obj("banner_img", str(cat.seed, "category_banner")));
    }

    JsonObject subCategories(Req r) {
        int id = r.num("id");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject s : cat.subcategories.values()) if (num(s, "category_id") == id) l.add(obj("id", num(s, "id"), "name", str(s, "name")));
        return obj("status", true, "subcategory_list", l);
    }

    JsonObject brands(Req r) {
        return obj("status", true, "data", cat.brands.values());
    }

    JsonObject brandSearch(Req r) {
        JsonObject b = cat.brands.get(r.num("brand_id"));
        return obj("status", b != null, "data", b == null ? List.of() : List.of(b));
    }

    JsonObject bestsellers(Req r) {
        return obj("status", true, "bestsellers", list(r, cat.where(p -> flag(p, "best_seller"))));
    }

    JsonObject featured(Req r) {
        List<JsonObject> ps = cat.where(p -> flag(p, "featured"));
        return page(r, ps, 1, ps.size());
    }

    /** A page of all products (the first when none is asked for), sorted by the one flag that is true. */
    JsonObject products(Req r) {
        List<JsonObject> ps = cat.where(p -> true);
        String how = r.b("hightolow") ? "high" : r.b("lowtohigh") ? "low" : r.b("discount") ? "discount" : r.b("recomandedproducts") ? "recommended" : null;
        if (how != null) ps.sort(Catalog.order(how));
        Integer page = r.opt("page");
        return page(r, ps, page == null ? 1 : page, PER_PAGE);
    }

    JsonObject newlyArrived(Req r) {
        return obj("NewlyArrived", list(r, cat.newest()), "user", null);
    }

    JsonObject symptoms(Req r) {
        return obj("status", true, "symptoms", cat.symptoms.values());
    }

    JsonObject offerBanners(Req r) {
        return obj("status", true, "offers", cat.offers.values());
    }

    /** The banner lists go out as JSON text, as the app parses them with JSONArray. */
    JsonObject homeBanners(Req r) {
        JsonObject b = cat.seed.getAsJsonObject("banners"), o = obj("id", 1);
        for (String k : b.keySet()) o.addProperty(k, b.get(k).toString());
        return obj("status", true, "bannerimages", cat.stamp(o));
    }

    JsonObject marquee(Req r) {
        return obj("status", true, "data", List.of(obj("header_offer", cat.seed.get("marquee"))));
    }

    JsonObject productDetails(Req r) {
        JsonObject p = product(r.num("id")), u = user(r);
        return ok("", "product", cat.product(p, inCart(u, num(p, "id")), true), "is_in_wishlist", inWishlist(u, num(p, "id")));
    }

    JsonObject productInWishlist(Req r) {
        JsonObject u = user(r);
        return obj("status", u != null, "is_in_wishlist", inWishlist(u, r.num("id")));
    }

    /** Products of a category, subcategory, symptom or offer (key as in the seed). */
    JsonObject productsIn(Req r, String key, String param) {
        return obj("status", true, "products", list(r, cat.in(key, r.num(param))));
    }

    JsonObject productsByTag(Req r) {
        return obj("status", true, "data", obj("products", list(r, cat.in("tags", r.num("tag_id")))));
    }

    JsonObject search(Req r) {
        return obj("status", true, "products", list(r, cat.search(r.need("search"))));
    }

    JsonObject autocomplete(Req r) {
        List<JsonObject> l = new ArrayList<>();
        String q = r.s("query");
        if (q != null && !q.isBlank()) for (JsonObject p : cat.search(q)) if (l.size() < 10) l.add(obj("id", num(p, "id"), "title", str(p, "title"), "slug", Catalog.slug(str(p, "title"))));
        return obj("status", true, "data", obj("products", l));
    }

    JsonObject filterOptions(Req r) {
        return obj("status", true, "data", cat.filterOptions());
    }

    /** Empty lists do not filter; the price range is inclusive, and a max of 0 means no limit. */
    JsonObject productsByFilter(Req r) {
        JsonObject b = r.body.has("data") && r.body.get("data").isJsonObject() ? r.body.getAsJsonObject("data") : r.body;
        JsonArray cats = array(b, "category_id"), brands = array(b, "brand_id"), offers = array(b, "discount");
        double min = dbl(b, "minPrice"), max = dbl(b, "maxPrice");
        return obj("status", true, "data", list(r, cat.where(p -> (cats.isEmpty() || cats.contains(p.get("category")))
                && (brands.isEmpty() || brands.contains(p.get("brand"))) && (offers.isEmpty() || offers.contains(p.get("offer")))
                && dbl(p, "price") >= min && (max <= 0 || dbl(p, "price") <= max))));
    }

    private static JsonArray array(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The filter-*-products routes: one group (or all products) in the given order. */
    JsonObject sorted(Req r, String how) {
        List<JsonObject> ps = r.opt("catagory_id") != null ? cat.in("category", r.num("catagory_id"))
                : r.opt("subcatagory_id") != null ? cat.in("subcategory", r.num("subcatagory_id"))
                : r.opt("symptoms_id") != null ? cat.in("symptom", r.num("symptoms_id"))
                : r.opt("offer_id") != null ? cat.in("offer", r.num("offer_id"))
                : r.opt("tag_id") != null ? cat.in("tags", r.num("tag_id"))
                : r.b("newly_arrived_product_id") ? new ArrayList<>(cat.newest())
                : r.b("featured_product_id") ? cat.where(p -> flag(p, "featured"))
                : r.b("best_seller_id") ? cat.where(p -> flag(p, "best_seller")) : cat.where(p -> true);
        ps.sort(Catalog.order(how));
        return obj("status", true, "data", list(r, ps));
    }

    // ---- cart and coupons

    private Map<Integer, Integer> cart(JsonObject u) {
        return carts.computeIfAbsent(num(u, "id"), k -> new LinkedHashMap<>());
    }

    private int inCart(JsonObject u, int productId) {
        return u == null ? 0 : cart(u).getOrDefault(productId, 0);
    }

    private static void checkStock(JsonObject p, int qty) {
        int stock = num(p, "stock");
        if (qty > 0 && stock <= 0) throw new Refused(str(p, "title") + " is out of stock");
        if (qty > stock) throw new Refused("Only " + stock + " of " + str(p, "title") + " left in stock");
    }

    private void setQuantity(JsonObject u, JsonObject p, int qty) {
        checkStock(p, qty);
        if (qty <= 0) cart(u).remove(num(p, "id"));
        else cart(u).put(num(p, "id"), qty);
    }

    /** Sub-total (units paid), discount (off the old price plus free units) and VAT of some lines. */
    private double[] totals(Map<Integer, Integer> lines) {
        double sub = 0, discount = 0, vat = 0;
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) {
            JsonObject p = cat.products.get(e.getKey());
            double price = dbl(p, "price");
            int q = e.getValue(), free = cat.freeUnits(p, q);
            sub += price * (q - free);
            discount += Math.max(0, dbl(p, "old_price") - price) * q + price * free;
            vat += price * (q - free) * Catalog.vat(p);
        }
        return new double[]{round2(sub), round2(discount), round2(vat)};
    }

    private JsonObject summary(Map<Integer, Integer> lines) {
        double[] t = totals(lines);
        return obj("total_price", money(t[0]), "total_vat", money(t[2]), "total_amount", money(t[0] + t[2]),
                "total_discount", money(t[1]), "total_shipping", money(0));
    }

    private List<JsonObject> items(Map<Integer, Integer> lines) {
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) l.add(cat.product(cat.products.get(e.getKey()), e.getValue(), false));
        return l;
    }

    JsonObject addToCart(Req r) {
        JsonObject u = need(r), p = product(r.num("product_id"));
        Integer q = r.opt("quantity");
        setQuantity(u, p, inCart(u, num(p, "id")) + (q == null ? 1 : Math.max(1, q)));
        return ok(str(p, "title") + " added to your cart", "cartSummary", summary(cart(u)));
    }

    JsonObject updateQuantity(Req r) {
        JsonObject u = need(r), p = product(r.num("product_id"));
        int q = r.num("new_quantity");
        setQuantity(u, p, q);
        return ok(q > 0 ? "Quantity updated" : "Removed from your cart", "cartSummary", summary(cart(u)));
    }

    JsonObject deleteFromCart(Req r) {
        JsonObject u = need(r);
        boolean removed = cart(u).remove(r.num("id")) != null;
        String message = removed ? "Item deleted successfully" : "This item is not in your cart";
        return obj("status", removed, "success", message, "message", message, "cartSummary", summary(cart(u)));
    }

    JsonObject fetchCart(Req r) {
        JsonObject u = user(r);
        Map<Integer, Integer> c = u == null ? Map.of() : cart(u);
        return obj("status", true, "cartItems", items(c), "cartSummary", summary(c));
    }

    JsonObject cartCount(Req r) {
        JsonObject u = user(r);
        return obj("status", u != null, "count", u == null ? 0 : cart(u).size());
    }

    private JsonObject coupon(String code) {
        for (JsonObject c : cat.seedList("coupons")) if (str(c, "code").equalsIgnoreCase(code.trim())) return c;
        throw new Refused("Invalid coupon code");
    }

    private static double discount(JsonObject c, double total) {
        if (LocalDate.now().isAfter(LocalDate.parse(str(c, "expires_at")))) throw new Refused("This coupon has expired");
        if (total < dbl(c, "min_total")) throw new Refused("This coupon needs an order of at least AED " + money(dbl(c, "min_total")));
        double off = "percent".equals(str(c, "type")) ? total * dbl(c, "value") / 100 : dbl(c, "value");
        if (c.has("max_discount")) off = Math.min(off, dbl(c, "max_discount"));
        return round2(Math.min(off, total));
    }

    JsonObject checkCoupon(Req r) {
        double total = r.dbl("total_price");
        try {
            JsonObject c = coupon(r.need("coupon_code"));
            double off = discount(c, total);
            return ok("Coupon applied", "discount", off, "coupon_type", str(c, "type"), "total", round2(total - off));
        } catch (Refused e) {
            return obj("status", false, "success", false, "message", e.getMessage(), "discount", 0, "coupon_type", "", "total", total);
        }
    }

    // ---- wishlist

    private Map<Integer, String> wishlist(JsonObject u) {
        return wishlists.computeIfAbsent(num(u, "id"), k -> new LinkedHashMap<>());
    }

    private boolean inWishlist(JsonObject u, int productId) {
        return u != null && wishlist(u).containsKey(productId);
    }

    JsonObject wishlist(Req r) {
        JsonObject u = need(r);
        List<JsonObject> l = new ArrayList<>();
        for (Map.Entry<Integer, String> e : wishlist(u).entrySet()) {
            JsonObject p = cat.product(cat.products.get(e.getKey()), inCart(u, e.getKey()), false);
            l.add(obj("id", e.getKey(), "customer_id", num(u, "id"), "product_id", e.getKey(), "is_deleted", 0, "created_at", e.getValue(),
                    "updated_at", e.getValue(), "country_currency", "AED", "stock", p.get("stock"), "percent", p.get("percent"),
                    "rating", p.get("rating"), "old_price", p.get("old_price"), "product_name", p.get("title"), "price", p.get("price"),
                    "image", p.get("image"), "is_best_seller", p.get("is_best_seller"), "buyingQuantity", p.get("buyingQuantity")));
        }
        return ok(l.isEmpty() ? "Your wishlist is empty" : "", "Items", l);
    }

    /** Adds to the wishlist; from the cart (is_favourite not true) it moves the item out of the cart. */
    JsonObject saveLater(Req r) {
        JsonObject u = need(r), p = product(r.num("product_id"));
        wishlist(u).putIfAbsent(num(p, "id"), now());
        if (r.b("is_favourite")) return ok(str(p, "title") + " added to your wishlist");
        cart(u).remove(num(p, "id"));
        return ok("Thank you, " + str(p, "title") + " is saved for later");
    }

    JsonObject removeWishlist(Req r) {
        JsonObject u = need(r);
        boolean removed = wishlist(u).remove(r.num("item_id")) != null;
        return obj("status", removed, "success", removed ? "Removed" : "Not found",
                "message", removed ? "Removed from your wishlist" : "This product is not in your wishlist");
    }

    // ---- addresses and delivery

    private JsonObject address(JsonObject u, int id) {
        for (JsonObject a : addresses) if (num(a, "id") == id && num(a, "customer_id") == num(u, "id")) return a;
        throw new Refused("Address not found");
    }

    private void fillAddress(JsonObject a, Req r) {
        for (String k : ADDRESS) if (r.s(k) != null) a.addProperty(k, r.s(k));
        if (r.s("lat") != null) a.addProperty("lat", r.s("lat"));
        if (r.s("lng") != null) a.addProperty("lng", r.s("lng"));
    }

    private void makeDefault(JsonObject u, JsonObject a) {
        for (JsonObject x : mine(addresses, u)) x.addProperty("is_default", x == a);
    }

    JsonObject storeAddress(Req r) {
        JsonObject u = need(r);
        r.need("location");
        JsonObject a = obj("id", id("address"), "customer_id", num(u, "id"), "full_name", "", "phone_number", "", "is_default", false);
        fillAddress(a, r);
        addresses.add(a);
        if ("1".equals(r.s("is_default"))) makeDefault(u, a);
        return ok("Address saved");
    }

    JsonObject addresses(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject a : mine(addresses, need(r))) {
            JsonObject o = a.deepCopy();
            o.addProperty("latitude", nz(str(a, "lat")));
            o.addProperty("longitude", nz(str(a, "lng")));
            l.add(o);
        }
        Collections.reverse(l);
        return ok("", "data", l);
    }

    JsonObject addressUpdate(Req r) {
        JsonObject u = need(r), a = address(u, r.num("address_id"));
        fillAddress(a, r);
        if ("1".equals(r.s("is_default"))) makeDefault(u, a);
        return ok("Address updated");
    }

    JsonObject storeInRange(Req r) {
        JsonObject range = cat.deliveryRange(r.dbl("lat"), r.dbl("lng"));
        if (range == null) throw new Refused("Sorry, we do not deliver to this location yet");
        return ok("We deliver to this location", "data", obj("store_id", range.get("store_id"), "distance", range.get("distance")),
                "masterDistance", range.get("band"));
    }

    JsonObject instructions(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject i : cat.instructions.values()) l.add(obj("id", num(i, "id"), "title", str(i, "title")));
        return obj("status", true, "instructions", l);
    }

    // ---- orders and payments

    private JsonObject prescription(JsonObject u, int id) {
        for (JsonObject p : prescriptions) if (num(p, "id") == id && num(p, "customer_id") == num(u, "id")) return p;
        throw new Refused("Prescription not found");
    }

    /**
     * An order priced from the catalogue for the products and address of a check-out body, less the
     * discount of its coupon code or, without one (instalment orders), the coupon discount it sends.
     */
    private JsonObject draft(JsonObject u, Req r, String method) {
        JsonArray ids = r.list("product_id"), qtys = r.list("product_quantity");
        if (ids.isEmpty()) throw new Refused("Your cart is empty");
        JsonObject a = address(u, r.num("delivery_address"));
        JsonObject range = cat.deliveryRange(dbl(a, "lat"), dbl(a, "lng"));
        if (range == null) throw new Refused("Sorry, we do not deliver to this address yet");
        Map<Integer, Integer> lines = new LinkedHashMap<>();
        for (int i = 0; i < ids.size(); i++) {
            int q = i < qtys.size() ? qtys.get(i).getAsInt() : 1;
            if (q < 1) throw new Refused("Invalid quantity");
            lines.merge(num(product(ids.get(i).getAsInt()), "id"), q, Integer::sum);
        }
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) checkStock(cat.products.get(e.getKey()), e.getValue());
        Integer presId = r.opt("prescription_id");
        if (presId != null && !"Approved".equals(str(prescription(u, presId), "status"))) throw new Refused("This prescription has not been approved yet");
        double[] t = totals(lines);
        double amount = t[0] + t[2], off = 0;
        String code = r.s("coupon_code");
        if (code != null && !code.isBlank()) off = discount(coupon(code), amount);
        else off = Math.min(round2(r.dbl("coupon_discount")), amount);
        JsonObject band = range.getAsJsonObject("band");
        double shipping = amount - off >= dbl(band, "free_shipping_threshold") ? 0 : dbl(band, "fixed_charge");
        List<String> instr = new ArrayList<>();
        for (JsonElement i : r.list("delivery_instruction")) if (cat.instructions.containsKey(i.getAsInt())) instr.add(str(cat.instructions.get(i.getAsInt()), "title"));
        List<JsonObject> data = new ArrayList<>();
        List<String> quantities = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) {
            JsonObject p = cat.products.get(e.getKey());
            data.add(obj("id", e.getKey(), "name", str(p, "title"), "image", Catalog.image(p), "price", money(dbl(p, "price")), "quantity", e.getValue()));
            quantities.add(String.valueOf(e.getValue()));
        }
        String time = now(), type = r.s("delivery_type");
        return obj("id", 0, "prescription_id", presId, "customer_id", num(u, "id"), "product_id", new ArrayList<>(lines.keySet()),
                "product_quantity", quantities, "delivery_Address", str(a, "location"), "delivery_address_id", num(a, "id"),
                "delivery_type", type == null ? "Same day delivery" : type, "delivery_instruction", String.join(", ", instr),
                "note", nz(r.s("note")), "subtotal", t[0], "item_discount", t[1], "coupon_discount", off, "coupon_code", code,
                "estimated_vat", t[2], "shipping", shipping, "total", round2(amount - off + shipping), "payment_method", method,
                "tabby_details", null, "status", "Pending", "is_deleted", 0, "created_at", time, "updated_at", time,
                "location", str(a, "location"), "apartment_no", nz(str(a, "apartment_no")), "makani_number", nz(str(a, "makani_number")),
                "address_reference", nz(str(a, "address_reference")), "products", items(lines), "products_data", data,
                "Ph_number", r.s("phone_number") != null ? r.s("phone_number") : nz(str(u, "phone_number")), "email", nz(str(u, "email")),
                "isActive", true, "payment_status", "Pending");
    }

    private static Map<Integer, Integer> lines(JsonObject o, String ids, String qtys) {
        Map<Integer, Integer> m = new LinkedHashMap<>();
        JsonArray a = o.getAsJsonArray(ids), q = o.getAsJsonArray(qtys);
        for (int i = 0; i < a.size(); i++) m.put(a.get(i).getAsInt(), q.get(i).getAsInt());
        return m;
    }

    /** Takes the stock, saves the order, clears its products from the cart, notifies. */
    private void place(JsonObject u, JsonObject o) {
        Map<Integer, Integer> lines = lines(o, "product_id", "product_quantity");
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) checkStock(cat.products.get(e.getKey()), e.getValue());
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) cat.products.get(e.getKey()).addProperty("stock", num(cat.products.get(e.getKey()), "stock") - e.getValue());
        o.addProperty("id", id("order"));
        orders.add(o);
        cart(u).keySet().removeAll(lines.keySet());
        if (Json.optNum(o, "prescription_id") != null) prescription(u, num(o, "prescription_id")).addProperty("order_status", "Pending");
        notify(u, "Your order #" + num(o, "id") + " has been placed");
    }

    /** Card orders need the reference of a payment made through api/payment and paid on its page. */
    JsonObject checkOut(Req r) {
        JsonObject u = need(r), pay = null;
        String method = r.s("payment_method") == null ? "COD" : r.s("payment_method"), ref = r.s("order_reference");
        if ("Card".equalsIgnoreCase(method)) {
            pay = ref == null ? null : payments.get(ref);
            if (pay == null || num(pay, "customer_id") != num(u, "id") || flag(pay, "used")) throw new Refused("The card payment was not found");
            if (!flag(pay, "paid")) throw new Refused("The card payment was not completed");
        }
        JsonObject o = draft(u, r, method);
        if (pay != null) {
            o.addProperty("payment_status", "Completed");
            o.addProperty("order_reference", ref);
            pay.addProperty("used", true);
        }
        place(u, o);
        return ok("Your order #" + num(o, "id") + " has been placed", "order", obj("id", num(o, "id"), "total", o.get("total")));
    }

    JsonObject payment(Req r) {
        JsonObject u = need(r);
        double total = r.dbl("total");
        if (total <= 0) throw new Refused("Invalid amount");
        String ref = "REF-" + token().substring(0, 12).toUpperCase(), code = token();
        payments.put(ref, obj("method", "Card", "reference", ref, "code", code, "customer_id", num(u, "id"), "total", total, "email", r.s("email")));
        return obj("status", "success", "success", true, "message", "Payment started", "url", r.base + "pay?code=" + code,
                "service_id", "card", "auth_url", r.base + "pay/auth", "reference", ref);
    }

    /** Instalments: the order is priced now and placed when api/tabby-success reports the payment. */
    JsonObject tabby(Req r) {
        JsonObject u = need(r), o = draft(u, r, "Tabby");
        String id = token();
        payments.put(id, obj("method", "Tabby", "customer_id", num(u, "id"), "total", o.get("total"), "order", o));
        return obj("status", true, "responseData", obj("payment", obj("id", id), "configuration", obj("available_products",
                obj("installments", List.of(obj("web_url", r.base + "pay?payment_id=" + id, "id", 1))))));
    }

    JsonObject tabbySuccess(Req r) {
        JsonObject s = payments.get(r.need("payment_id"));
        if (s == null || !"Tabby".equals(str(s, "method"))) throw new Refused("This payment was not found");
        if (flag(s, "used")) throw new Refused("This payment has already been processed");
        if (!flag(s, "paid")) throw new Refused("This payment was not approved");
        JsonObject o = s.getAsJsonObject("order");
        o.addProperty("payment_status", "Completed");
        o.addProperty("tabby_details", "payment " + r.s("payment_id"));
        place(users.get(num(s, "customer_id")), o);
        s.addProperty("used", true);
        return ok("Payment received, your order #" + num(o, "id") + " has been placed");
    }

    /** The payment of a hosted page's query: a card payment by its code, an instalment payment by its id. */
    private JsonObject hosted(Req r) {
        for (JsonObject s : payments.values()) if (r.s("code") != null && r.s("code").equals(str(s, "code"))) return s;
        return r.s("payment_id") == null ? null : payments.get(r.s("payment_id"));
    }

    private static String hostedQuery(Req r) {
        return r.s("code") != null ? "code=" + r.s("code") : "payment_id=" + r.s("payment_id");
    }

    /** The hosted page that a payment's url (card) or web_url (instalments) opens: pay or decline, once. */
    String payPage(Req r) {
        JsonObject s = hosted(r);
        if (s == null) return "<p>Payment not found</p>";
        String text = "<p>" + str(s, "method") + " payment of AED " + money(dbl(s, "total")) + "</p>", choose = r.base + "pay/choose?" + hostedQuery(r) + "&choice=";
        if (s.has("paid")) return text + "<p>" + (flag(s, "paid") ? "Paid" : "Declined") + "</p>";
        return text + "<p><a href=\"" + choose + "pay\">Pay</a></p><p><a href=\"" + choose + "decline\">Decline</a></p>";
    }

    /**
     * A link of the hosted page: records the choice, then returns to the page with the status that
     * the payment screens read (card: CAPTURED or FAILED; instalments: approved or rejected).
     */
    String choose(Req r) {
        JsonObject s = hosted(r);
        if (s == null) throw new Refused("This payment was not found");
        if (!s.has("paid")) s.addProperty("paid", "pay".equals(r.s("choice")));
        boolean card = "Card".equals(str(s, "method"));
        return r.base + "pay?" + hostedQuery(r) + "&status=" + (flag(s, "paid") ? (card ? "CAPTURED" : "approved") : (card ? "FAILED" : "rejected"));
    }

    JsonObject orders(Req r) {
        List<JsonObject> l = mine(orders, need(r));
        return ok(l.isEmpty() ? "You have no orders yet" : "", "orders", l);
    }

    /** Only a pending order can be cancelled; its stock goes back. */
    JsonObject cancelOrder(Req r) {
        JsonObject u = need(r), o = null;
        for (JsonObject x : mine(orders, u)) if (num(x, "id") == r.num("order_id")) o = x;
        if (o == null) throw new Refused("Order not found");
        if (!flag(o, "isActive")) throw new Refused("This order can no longer be cancelled");
        o.addProperty("status", "Cancelled");
        o.addProperty("isActive", false);
        o.addProperty("updated_at", now());
        for (Map.Entry<Integer, Integer> e : lines(o, "product_id", "product_quantity").entrySet()) cat.products.get(e.getKey()).addProperty("stock", num(cat.products.get(e.getKey()), "stock") + e.getValue());
        if (Json.optNum(o, "prescription_id") != null) prescription(u, num(o, "prescription_id")).addProperty("order_status", "Cancelled");
        notify(u, "Your order #" + num(o, "id") + " has been cancelled");
        return ok("Your order has been cancelled");
    }

    // ---- prescriptions

    private String saved(Req r, String part) {
        Upload f = r.files.get(part);
        return f == null ? null : save(f, "prescriptions");
    }

    JsonObject uploadPrescription(Req r) {
        JsonObject u = need(r);
        if (r.files.isEmpty()) throw new Refused("Please attach your prescription");
        String time = now(), insurance = r.s("insurance_id");
        JsonObject p = obj("id", id("prescription"), "customer_id", num(u, "id"), "image", nz(saved(r, "image")),
                "prescription_id", nz(r.s("prescription_id")), "emirates_id", nz(r.s("emirates_id")),
                "patient_frontimg", saved(r, "patient_frontimg"), "patient_backimg", saved(r, "patient_backimg"),
                "insurance_id", insurance, "insurance_img", saved(r, "insurance_img"), "additonal_info", r.s("additonal_info"),
                "phone_number", r.s("phone_number"), "status", "New Order", "insurance_status", insurance == null || insurance.isBlank() ? null : "Pending",
                "comment", null, "products_data", null, "quantities", null, "price", null, "order_status", null, "product_id", null,
                "is_deleted", 0, "created_at", time, "updated_at", time);
        prescriptions.add(p);
        notify(u, "We received your prescription #" + num(p, "id") + ", a pharmacist will review it");
        return ok("Your prescription has been sent");
    }

    JsonObject prescriptionList(Req r) {
        return ok("", "data", mine(prescriptions, need(r)));
    }

    JsonObject prescriptionBanner(Req r) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : cat.seed.getAsJsonArray("prescription_banners")) l.add(obj("image", e));
        return obj("status", true, "image", List.of(obj("image", Json.arr(l).toString())));
    }

    /** An approved prescription's products and totals, with the customer's cart beside them. */
    JsonObject prescriptionCart(Req r) {
        JsonObject u = need(r), p = prescription(u, r.num("prescription_id"));
        if (!"Approved".equals(str(p, "status"))) throw new Refused("This prescription has not been approved yet");
        Map<Integer, Integer> lines = lines(p, "product_id", "quantities");
        List<JsonObject> data = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : lines.entrySet()) {
            JsonObject x = cat.products.get(e.getKey());
            data.add(obj("id", e.getKey(), "name", str(x, "title"), "image", Catalog.image(x), "price", dbl(x, "price"), "description", str(x, "description"),
                    "quantity", e.getValue(), "tags", cat.tagTitles(x), "vat_rate", money(Catalog.vat(x))));
        }
        double[] t = totals(lines);
        JsonObject pres = obj("id", num(p, "id"), "customer_id", num(u, "id"), "product_id", p.get("product_id"), "quantities", p.get("quantities"),
                "price", p.get("price"), "products_data", data, "subtotal", t[0], "estimated_vat", t[2], "total_price", round2(t[0] + t[2]), "total_shipping", 0.0);
        return ok("", "prescriptions", List.of(pres), "cartItems", items(cart(u)), "cartSummary", summary(cart(u)));
    }

    /** The pharmacist's side (no route): approves a prescription for some products (id to quantity). */
    void approve(int id, Map<Integer, Integer> products, String comment) {
        JsonObject p = null;
        for (JsonObject x : prescriptions) if (num(x, "id") == id) p = x;
        if (p == null) throw new IllegalArgumentException("no prescription " + id);
        List<String> ids = new ArrayList<>(), qtys = new ArrayList<>(), prices = new ArrayList<>();
        List<JsonObject> data = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : products.entrySet()) {
            JsonObject x = product(e.getKey());
            ids.add(String.valueOf(e.getKey()));
            qtys.add(String.valueOf(e.getValue()));
            prices.add(money(dbl(x, "price")));
            data.add(obj("id", e.getKey(), "name", str(x, "title"), "image", Catalog.image(x), "price", money(dbl(x, "price")), "quantity", e.getValue()));
        }
        p.addProperty("status", "Approved");
        p.addProperty("comment", comment);
        p.addProperty("updated_at", now());
        p.add("product_id", Json.el(ids));
        p.add("quantities", Json.el(qtys));
        p.add("price", Json.el(prices));
        p.add("products_data", Json.el(data));
        notify(users.get(num(p, "customer_id")), "Your prescription #" + id + " has been approved");
    }

    // ---- requests, feedback, content, notifications

    JsonObject requestProduct(Req r) {
        JsonObject u = need(r);
        String name = r.need("product_name");
        Upload f = r.file(null);
        requests.add(obj("id", id("request"), "customer_id", num(u, "id"), "brand_name", r.s("brand_name"), "product_name", name,
                "description", r.s("description"), "phone_number", r.s("phone_number"), "image", f == null ? null : save(f, "requests"), "created_at", now()));
        notify(u, "We received your request for " + name);
        return ok("Thank you, we will let you know when " + name + " is available");
    }

    JsonObject requestedProducts(Req r) {
        return ok("", "data", obj("products", mine(requests, need(r))));
    }

    JsonObject feedback(Req r) {
        JsonObject u = user(r);
        feedback.add(obj("id", id("feedback"), "customer_id", u == null ? 0 : num(u, "id"), "feedback", r.need("feedback"),
                "full_name", r.s("full_name"), "phone_number", r.s("phone_number"), "call_back", r.b("call_back"), "created_at", now()));
        return ok(r.b("call_back") ? "Thank you for your feedback, we will call you back" : "Thank you for your feedback");
    }

    JsonObject contactUs(Req r) {
        JsonObject store = cat.seedList("stores").get(0);
        List<JsonObject> hours = new ArrayList<>();
        for (JsonElement h : store.getAsJsonArray("opening_hours")) {
            JsonObject o = cat.stamp(h.getAsJsonObject().deepCopy());
            o.addProperty("id", hours.size() + 1);
            hours.add(o);
        }
        return obj("status", true, "footerdata", cat.stamp(cat.seed.getAsJsonObject("footer")), "opening_hours", hours);
    }

    JsonObject notifications(Req r) {
        JsonObject u = user(r);
        return obj("status", u != null, "notifications", u == null ? List.of() : mine(notifications, u));
    }

    JsonObject appUpdate(Req r) {
        return cat.seed.getAsJsonObject("app_version");
    }

    JsonObject geocode(Req r) {
        List<JsonObject> known = new ArrayList<>();
        for (JsonObject a : addresses) if (a.has("lat") && a.has("lng")) known.add(obj("name", str(a, "location"), "lat", a.get("lat"), "lng", a.get("lng")));
        return cat.geocode(r.s("address"), known);
    }
}
