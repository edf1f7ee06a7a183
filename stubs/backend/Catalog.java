/*
 * Part of the backend stand-in (stubs/backend): the shop's catalogue and settings, loaded from
 * seed.json on the class path. Builds the one product JSON shape that all the app's product
 * models read (id == product_id, prices as strings, sub_image as JSON text, vat_rate a fraction),
 * and answers listings, search, filters, sorts, delivery ranges and geocoding from the seed.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import static backend.Json.dbl;
import static backend.Json.flag;
import static backend.Json.money;
import static backend.Json.num;
import static backend.Json.obj;
import static backend.Json.optNum;
import static backend.Json.str;

final class Catalog {
    final JsonObject seed;
    final String seededAt;
    final Map<Integer, JsonObject> products, categories, subcategories, brands, symptoms, offers, tags, instructions;

    Catalog() {
        try (Reader in = new InputStreamReader(Catalog.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        seededAt = str(seed, "seeded_at");
        products = index("products");
        categories = index("categories");
        subcategories = index("subcategories");
        brands = index("brands");
        symptoms = index("symptoms");
        offers = index("offers");
        tags = index("tags");
        instructions = index("instructions");
    }

    private Map<Integer, JsonObject> index(String key) {
        Map<Integer, JsonObject> m = new LinkedHashMap<>();
        for (JsonElement e : seed.getAsJsonArray(key)) m.put(num(e.getAsJsonObject(), "id"), stamp(e.getAsJsonObject()));
        return m;
    }

    /** Adds the bookkeeping fields every record of the shop carries. */
    JsonObject stamp(JsonObject o) {
        if (!o.has("is_deleted")) o.addProperty("is_deleted", 0);
        if (!o.has("created_at")) o.addProperty("created_at", seededAt);
        if (!o.has("updated_at")) o.add("updated_at", o.get("created_at"));
        return o;
    }

    List<JsonObject> seedList(String key) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray(key)) l.add(stamp(e.getAsJsonObject()));
        return l;
    }

    // ---- products

    static double vat(JsonObject p) {
        return p.has("vat") ? dbl(p, "vat") : 0.05;
    }

    static Integer percent(JsonObject p) {
        double price = dbl(p, "price"), old = dbl(p, "old_price");
        return old > price ? (int) Math.round((old - price) * 100 / old) : null;
    }

    /** Units given free by a buy-X-get-Y offer among q units in the cart. */
    int freeUnits(JsonObject p, int q) {
        JsonObject offer = offerOf(p);
        int buy = offer == null ? 0 : num(offer, "buy"), get = offer == null ? 0 : num(offer, "get");
        return buy > 0 && get > 0 ? q / (buy + get) * get : 0;
    }

    private JsonObject offerOf(JsonObject p) {
        Integer id = optNum(p, "offer");
        return id == null ? null : offers.get(id);
    }

    static String image(JsonObject p) {
        return "/images/products/" + num(p, "id") + ".png";
    }

    List<String> tagTitles(JsonObject p) {
        List<String> l = new ArrayList<>();
        for (JsonElement t : p.getAsJsonArray("tags")) l.add(str(tags.get(t.getAsInt()), "title"));
        return l;
    }

    /** The product as the app reads it; qty is the caller's cart (or order) quantity. */
    JsonObject product(JsonObject p, int qty, boolean tagObjects) {
        int id = num(p, "id"), stock = num(p, "stock");
        double price = dbl(p, "price"), old = dbl(p, "old_price");
        JsonObject offer = offerOf(p);
        boolean buyGet = offer != null && num(offer, "buy") > 0;
        List<Object> tagList = new ArrayList<>();
        for (JsonElement t : p.getAsJsonArray("tags")) tagList.add(tagObjects ? obj("id", t.getAsInt(), "title", str(tags.get(t.getAsInt()), "title")) : str(tags.get(t.getAsInt()), "title"));
        JsonArray subImages = new JsonArray();
        for (int k = 1; k <= Math.max(1, num(p, "images")); k++) subImages.add(obj("sub_image", k == 1 ? image(p) : "/images/products/" + id + "-" + k + ".png"));
        return obj("id", id, "product_id", id, "slug", slug(str(p, "title")), "category_id", num(p, "category"),
                "sub_category", String.valueOf(num(p, "subcategory")), "brand", num(p, "brand"), "offer", optNum(p, "offer"),
                "symptoms", optNum(p, "symptom"), "stock", String.valueOf(stock), "percent", percent(p), "tags", tagList,
                "delivery_time", num(p, "delivery_time"), "title", str(p, "title"),
                "description", str(p, "description"), "component", str(p, "component"),
                "use", str(p, "use"), "image", image(p), "sub_image", subImages.toString(),
                "old_price", old > price ? money(old) : "", "price", money(price), "rating", str(p, "rating"), "sku", str(p, "sku"),
                "is_deleted", 0, "created_at", str(p, "created_at"), "updated_at", str(p, "updated_at"),
                "quantity", qty, "buyingQuantity", qty, "buy", buyGet ? num(offer, "buy") : null, "get", buyGet ? num(offer, "get") : null,
                "vat_rate", money(vat(p)), "is_best_seller", flag(p, "best_seller"),
                "brand_name", str(brands.get(num(p, "brand")), "name"), "offer_name", offer == null ? null : str(offer, "offer_name"));
    }

    static String slug(String title) {
        return title.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("(^-|-$)", "");
    }

    List<JsonObject> where(Predicate<JsonObject> test) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject p : products.values()) if (test.test(p)) l.add(p);
        return l;
    }

    /** Products of a category, subcategory, symptom, offer or tag (the seed's key names). */
    List<JsonObject> in(String key, int id) {
        return where(p -> key.equals("tags") ? p.getAsJsonArray("tags").contains(Json.el(id)) : Integer.valueOf(id).equals(optNum(p, key)));
    }

    /** The newest arrivals: the six most recently added products. */
    List<JsonObject> newest() {
        List<JsonObject> l = where(p -> true);
        l.sort(Comparator.comparing((JsonObject p) -> str(p, "created_at")).reversed());
        return l.subList(0, Math.min(6, l.size()));
    }

    /** "high"/"low": price, "discount": percent off, "recommended": rating, best sellers first on a tie. */
    static Comparator<JsonObject> order(String how) {
        Comparator<JsonObject> byPrice = Comparator.comparingDouble(p -> dbl(p, "price"));
        return switch (how) {
            case "high" -> byPrice.reversed();
            case "low" -> byPrice;
            case "discount" -> Comparator.comparingInt((JsonObject p) -> percent(p) == null ? 0 : percent(p)).reversed();
            default -> Comparator.comparingDouble((JsonObject p) -> dbl(p, "rating")).thenComparing(p -> flag(p, "best_seller")).reversed();
        };
    }

    /** Case-insensitive match of every word of the query on title, SKU, brand, category and tags. */
    List<JsonObject> search(String query) {
        String[] words = query.toLowerCase(Locale.ROOT).trim().split("\\s+");
        return where(p -> {
            String text = String.join(" ", str(p, "title"), str(p, "sku"), str(brands.get(num(p, "brand")), "name"),
                    str(categories.get(num(p, "category")), "title"), String.join(" ", tagTitles(p))).toLowerCase(Locale.ROOT);
            for (String w : words) if (!text.contains(w)) return false;
            return true;
        });
    }

    JsonObject filterOptions() {
        List<JsonObject> cats = new ArrayList<>(), brandList = new ArrayList<>(), discounts = new ArrayList<>();
        for (JsonObject c : categories.values()) cats.add(obj("id", num(c, "id"), "title", str(c, "title")));
        for (JsonObject b : brands.values()) brandList.add(obj("id", num(b, "id"), "name", str(b, "name")));
        for (JsonObject o : offers.values()) discounts.add(obj("id", num(o, "id"), "offer_name", str(o, "offer_name")));
        double min = Double.MAX_VALUE, max = 0;
        for (JsonObject p : products.values()) {
            min = Math.min(min, dbl(p, "price"));
            max = Math.max(max, dbl(p, "price"));
        }
        return obj("category", cats, "brand", brandList, "discount", discounts, "minPrice", (int) Math.floor(min), "maxPrice", (int) Math.ceil(max));
    }

    // ---- delivery and places

    static double km(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The nearest store and the distance band that holds it, or null when no band reaches. */
    JsonObject deliveryRange(double lat, double lng) {
        JsonObject nearest = null;
        double best = Double.MAX_VALUE;
        for (JsonObject s : seedList("stores")) {
            double d = km(lat, lng, dbl(s, "lat"), dbl(s, "lng"));
            if (d < best) {
                best = d;
                nearest = s;
            }
        }
        for (JsonObject band : seedList("distance_bands")) {
            if (nearest != null && best >= dbl(band, "distance_start") && best < dbl(band, "distance_end")) {
                JsonObject b = band.deepCopy();
                b.addProperty("status", 1);
                return obj("store_id", num(nearest, "id"), "distance", Json.round2(best), "band", b);
            }
        }
        return null;
    }

    /** Google-style geocoding of the places the shop knows, given more places (name, lat, lng) first. */
    JsonObject geocode(String address, Collection<JsonObject> more) {
        if (address == null || address.isBlank()) return obj("results", List.of(), "status", "INVALID_REQUEST");
        String q = address.trim().toLowerCase(Locale.ROOT);
        List<JsonObject> known = new ArrayList<>(more);
        known.addAll(seedList("places"));
        for (JsonObject k : known) {
            String name = str(k, "name").toLowerCase(Locale.ROOT), head = name.split(",")[0].trim();
            if (name.contains(q) || !head.isEmpty() && q.contains(head)) {
                return obj("results", List.of(obj("geometry", obj("location", obj("lat", dbl(k, "lat"), "lng", dbl(k, "lng"))))), "status", "OK");
            }
        }
        return obj("results", List.of(), "status", "ZERO_RESULTS");
    }
}
