/*
 * The rewards the portal can grant, read from the catalogue shipped with the mod
 * (data/torlefen_launcher/portal_catalog.json). kind is badge, prefix, title, trail, sound or box; a box grants
 * other products, and the others have an appearance: the shown value (or particle or sound name) and a colour name.
 */
package fr.velvirex.launcher.district.web;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class BridgeCatalog {
    private static final String SOURCE = "/data/torlefen_launcher/portal_catalog.json";
    private final Map<String, Product> products = new LinkedHashMap<>();

    private BridgeCatalog(List<Product> products) {
        products.forEach(product -> this.products.put(product.id(), product));
    }

    static BridgeCatalog read() throws IOException {
        try (InputStream in = BridgeCatalog.class.getResourceAsStream(SOURCE)) {
            if (in == null) throw new IOException("Catalogue du portail introuvable : " + SOURCE);
            Source source = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Source.class);
            return new BridgeCatalog(source.products());
        } catch (JsonParseException | NullPointerException error) {
            throw new IOException("Catalogue du portail illisible", error);
        }
    }

    /**
     * Null for an unknown reference.
     */
    Product product(String id) {
        return products.get(id);
    }

    record Product(String id, String name, String kind, Map<String, Integer> grants, Appearance appearance) {
        Product {
            grants = grants == null ? Map.of() : Map.copyOf(grants);
            appearance = appearance == null ? new Appearance("", "") : appearance;
        }
    }

    record Appearance(String value, String color) {
    }

    private record Source(List<Product> products) {
    }
}
