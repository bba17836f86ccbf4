/*
 * Stand-in for the shop's REST backend (the server behind ApiRequests): its state and the answer to
 * every endpoint the app calls. The catalogue (categories, sizes, cleanings, products, sliders,
 * cities with their shipping value, about and privacy texts, support phone) comes from
 * backend-data.json beside this file; clients, tokens, addresses, phones, orders and notifications
 * live in memory, starting from the clients seeded there with their data. Answers use the JSON
 * keys of the app's data/model classes; status_code is "200" on success, another code and a
 * message otherwise. BackendServer puts it on HTTP.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Backend {

    static final String OK = "200";
    static final String UNAUTHORIZED = "401";
    static final String NOT_FOUND = "404";
    static final String INVALID = "422";

    /** The cleaning id the app sends for "other" (no catalogue cleaning; the line's note says what). */
    static final String OTHER_CLEANING = "0";

    static class Client {
        String id, firstName, lastName, email, phoneNumber, password, image, loginType, firebaseToken, provider, providerId, appRate;
    }

    static class Address {
        String id, clientId, name, cityId, address, latitude, longitude;
    }

    static class Phone {
        String id, clientId, phone;
    }

    static class Order {
        String clientId, payType, payAmount, paymentReferenceId;
        JsonObject json;
    }

    static class Notification {
        String id, clientId, message, orderId;
    }

    private final JsonObject data;
    private final List<Client> clients = new ArrayList<>();
    private final Map<String, Client> tokens = new HashMap<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Phone> phones = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();
    private final List<Notification> notifications = new ArrayList<>();
    private final List<String[]> contactMessages = new ArrayList<>();
    private final List<String[]> chatNotices = new ArrayList<>();
    private int nextId = 1;

    public Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("backend-data.json")) {
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend/backend-data.json is not on the class path", e);
        }
        // Seeded clients with their addresses, phones, past orders and notifications; an order's
        // items name their product by product_id.
        Gson gson = new Gson();
        clients.addAll(Arrays.asList(gson.fromJson(data.get("clients"), Client[].class)));
        addresses.addAll(Arrays.asList(gson.fromJson(data.get("addresses"), Address[].class)));
        phones.addAll(Arrays.asList(gson.fromJson(data.get("phones"), Phone[].class)));
        orders.addAll(Arrays.asList(gson.fromJson(data.get("orders"), Order[].class)));
        notifications.addAll(Arrays.asList(gson.fromJson(data.get("notifications"), Notification[].class)));
        for (Order o : orders) {
            for (JsonElement item : o.json.getAsJsonArray("items")) {
                item.getAsJsonObject().add("product", productJson(byId(data.getAsJsonArray("products"), item.getAsJsonObject().remove("product_id").getAsString())));
            }
        }
    }

    /**
     * Answers one request. path is relative to /api/ (e.g. "clients/login"), query holds the decoded
     * query parameters and form fields, body the request body (JSON, form or empty) and token the
     * bearer token (or null).
     * Returns null when no endpoint has this method and path.
     */
    public synchronized JsonObject handle(String method, String path, Map<String, String> query, String body, String token) {
        Client me = token == null ? null : tokens.get(token);
        String[] parts = path.split("/");
        String tail = parts.length == 3 ? parts[2] : null;
        String route = method + " " + (tail == null ? path : parts[0] + "/" + parts[1] + "/{}");
        switch (route) {
            case "POST clients/login": return login(query);
            case "POST clients/register": return register(query);
            case "POST clients/forget_password": return forgetPassword(query);
            case "GET products": return products(query);
            case "GET categories": return withData(OK, "Categories", data.getAsJsonArray("categories").deepCopy());
            case "GET sizes": return withData(OK, "Sizes", data.getAsJsonArray("sizes").deepCopy());
            case "GET sliders": return withData(OK, "Sliders", data.getAsJsonArray("sliders").deepCopy());
            case "GET cities": return cities();
            case "GET about": return withData(OK, "About", object("about", data.get("about").getAsString()));
            case "GET privacy": return withData(OK, "Privacy", object("privacy", data.get("privacy").getAsString()));
            case "GET support": return withData(OK, "Support", object("phone_number", data.get("support_phone").getAsString()));
            case "POST contactus": return contactUs(query);
            case "POST public/chat_notification": return chatNotification(query);
            default: break;
        }
        boolean known = route.equals("POST clients/logout") || route.equals("POST clients/change_password")
                || route.equals("POST clients/edit_profile") || route.equals("GET client/addresses")
                || route.equals("POST clients/add_address") || route.equals("POST clients/edit_address/{}")
                || route.equals("DELETE clients/delete_address/{}") || route.equals("POST addClientPhons")
                || route.equals("POST getClientPhons") || route.equals("POST client/findship/{}")
                || route.equals("POST clients/place_order") || route.equals("GET clients/orders")
                || route.equals("POST clients/notifi") || route.equals("POST clients/order_rate")
                || route.equals("POST clients/rate");
        if (!known) {
            return null;
        }
        if (me == null) {
            JsonObject refused = envelope(UNAUTHORIZED, "Please log in first");
            if (route.equals("POST clients/change_password") || route.equals("POST clients/add_address")
                    || route.equals("POST clients/edit_address/{}") || route.equals("DELETE clients/delete_address/{}")
                    || route.equals("POST addClientPhons") || route.equals("POST clients/place_order")
                    || route.equals("POST clients/order_rate")) {
                refused.addProperty("success", false);
            }
            return refused;
        }
        switch (route) {
            case "POST clients/logout":
                tokens.remove(token);
                return envelope(OK, "Logged out");
            case "POST clients/change_password": return changePassword(me, query);
            case "POST clients/edit_profile": return editProfile(me, token, body);
            case "GET client/addresses": return myAddresses(me);
            case "POST clients/add_address": return saveAddress(me, null, query);
            case "POST clients/edit_address/{}": return saveAddress(me, tail, query);
            case "DELETE clients/delete_address/{}": return deleteAddress(me, tail);
            case "POST addClientPhons": return addPhone(me, query);
            case "POST getClientPhons": return myPhones(me);
            case "POST client/findship/{}": return shippingValue(me, tail);
            case "POST clients/place_order": return placeOrder(me, query, body);
            case "GET clients/orders": return myOrders(me);
            case "POST clients/notifi": return myNotifications(me);
            case "POST clients/order_rate": return rateOrder(me, query);
            default: return setRate(me, query);
        }
    }

    // ---- clients ----

    private JsonObject login(Map<String, String> q) {
        for (Client c : clients) {
            if (c.email.equalsIgnoreCase(nz(q.get("email"))) && c.password.equals(q.get("password"))) {
                if (!empty(q.get("firebase_token"))) {
                    c.firebaseToken = q.get("firebase_token");
                }
                return user(OK, "Logged in", c, issueToken(c));
            }
        }
        return envelope(INVALID, "The e-mail or the password is wrong");
    }

    private JsonObject register(Map<String, String> q) {
        String email = nz(q.get("email")).trim();
        if (empty(email) || empty(q.get("password")) || empty(q.get("first_name"))) {
            return envelope(INVALID, "First name, e-mail and password are required");
        }
        if (clientByEmail(email) != null) {
            return envelope(INVALID, "This e-mail is already registered");
        }
        Client c = new Client();
        c.id = newId();
        c.firstName = q.get("first_name");
        c.lastName = nz(q.get("last_name"));
        c.email = email;
        c.password = q.get("password");
        c.phoneNumber = nz(q.get("phone_number"));
        c.loginType = q.get("loginType");
        c.firebaseToken = q.get("firebase_token");
        c.provider = q.get("provider");
        c.providerId = q.get("provider_id");
        clients.add(c);
        return user(OK, "Registered", c, issueToken(c));
    }

    private JsonObject forgetPassword(Map<String, String> q) {
        if (clientByEmail(nz(q.get("email")).trim()) == null) {
            return defaultResponse(NOT_FOUND, "No account has this e-mail");
        }
        return defaultResponse(OK, "A link to reset your password was sent to your e-mail");
    }

    private JsonObject changePassword(Client me, Map<String, String> q) {
        if (!me.password.equals(q.get("old_password"))) {
            return defaultResponse(INVALID, "The old password is wrong");
        }
        if (empty(q.get("new_password")) || !q.get("new_password").equals(q.get("confirm_new_password"))) {
            return defaultResponse(INVALID, "The new password and its confirmation differ");
        }
        me.password = q.get("new_password");
        return defaultResponse(OK, "Password changed");
    }

    private JsonObject editProfile(Client me, String token, String body) {
        JsonObject b = parseObject(body);
        if (b == null) {
            return envelope(INVALID, "The profile must be sent as a JSON object");
        }
        if (b.has("id") && !me.id.equals(string(b, "id"))) {
            return envelope(UNAUTHORIZED, "You can only edit your own profile");
        }
        String email = string(b, "email");
        if (email != null) {
            Client owner = clientByEmail(email.trim());
            if (owner != null && owner != me) {
                return envelope(INVALID, "This e-mail is already registered");
            }
            me.email = email.trim();
        }
        if (string(b, "first_name") != null) me.firstName = string(b, "first_name");
        if (string(b, "last_name") != null) me.lastName = string(b, "last_name");
        if (string(b, "phone_number") != null) me.phoneNumber = string(b, "phone_number");
        if (string(b, "image") != null) me.image = string(b, "image");
        return user(OK, "Profile updated", me, token);
    }

    private JsonObject setRate(Client me, Map<String, String> q) {
        if (empty(q.get("rate"))) {
            return envelope(INVALID, "The rate is required");
        }
        me.appRate = q.get("rate");
        return envelope(OK, "Thank you for rating the app");
    }

    // ---- catalogue ----

    private JsonObject products(Map<String, String> q) {
        String categoryId = q.get("category_id");
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("products")) {
            JsonObject p = e.getAsJsonObject();
            if (categoryId == null || categoryId.equals(p.get("category_id").getAsString())) {
                list.add(productJson(p));
            }
        }
        return withData(OK, "Products", list);
    }

    private JsonObject cities() {
        JsonArray list = new JsonArray();
        for (JsonElement e : data.getAsJsonArray("cities")) {
            JsonObject c = e.getAsJsonObject();
            list.add(object("id", c.get("id").getAsString(), "name", c.get("name").getAsString()));
        }
        return withData(OK, "Cities", list);
    }

    /** A product as Product.Data: the data file's entry with final_price, image list and named sizes and cleanings. */
    private JsonObject productJson(JsonObject p) {
        JsonObject out = new JsonObject();
        for (String key : new String[]{"id", "category_id", "name", "description", "price", "offer"}) {
            out.add(key, p.get(key));
        }
        out.addProperty("final_price", p.get("price").getAsString());
        for (String key : new String[]{"quantity", "min_buyable_quantity", "available", "video"}) {
            out.add(key, p.get(key));
        }
        JsonArray images = new JsonArray();
        for (JsonElement url : p.getAsJsonArray("images")) {
            images.add(object("image", url.getAsString()));
        }
        out.add("image", images);
        out.add("sizes", priced(p.getAsJsonArray("sizes"), "sizes"));
        out.add("cleanings", priced(p.getAsJsonArray("cleanings"), "cleanings"));
        return out;
    }

    private JsonArray priced(JsonArray entries, String catalogue) {
        JsonArray list = new JsonArray();
        for (JsonElement e : entries) {
            String id = e.getAsJsonObject().get("id").getAsString();
            JsonObject named = byId(data.getAsJsonArray(catalogue), id);
            list.add(object("id", id, "name", named.get("name").getAsString(), "price", e.getAsJsonObject().get("price").getAsString()));
        }
        return list;
    }

    private JsonObject contactUs(Map<String, String> q) {
        for (String key : new String[]{"name", "email", "phone_number", "message"}) {
            if (empty(q.get(key))) {
                return envelope(INVALID, "Name, e-mail, phone number and message are required");
            }
        }
        contactMessages.add(new String[]{q.get("name"), q.get("email"), q.get("phone_number"), q.get("message")});
        return envelope(OK, "Thank you, we received your message");
    }

    private JsonObject chatNotification(Map<String, String> q) {
        if (empty(q.get("node_child_id")) || empty(q.get("message"))) {
            return defaultResponse(INVALID, "node_child_id and message are required");
        }
        chatNotices.add(new String[]{q.get("node_child_id"), q.get("message"), q.get("node_name")});
        return defaultResponse(OK, "Notification sent");
    }

    // ---- addresses and phones ----

    private JsonObject myAddresses(Client me) {
        JsonArray list = new JsonArray();
        for (Address a : addresses) {
            if (a.clientId.equals(me.id)) {
                JsonObject city = byId(data.getAsJsonArray("cities"), a.cityId);
                JsonObject json = object("id", a.id, "name", a.name, "address", a.address, "latitude", a.latitude, "longitude", a.longitude);
                json.add("city", object("id", a.cityId, "name", city.get("name").getAsString()));
                list.add(json);
            }
        }
        return withData(OK, "Addresses", list);
    }

    /** Adds an address (id null) or edits the client's address with that id. */
    private JsonObject saveAddress(Client me, String id, Map<String, String> q) {
        Address a = id == null ? new Address() : address(me, id);
        if (a == null) {
            return defaultResponse(NOT_FOUND, "You have no address with this id");
        }
        if (empty(q.get("name")) || empty(q.get("address"))) {
            return defaultResponse(INVALID, "The address name and the address are required");
        }
        if (byId(data.getAsJsonArray("cities"), q.get("city_id")) == null) {
            return defaultResponse(INVALID, "Choose one of the cities");
        }
        a.name = q.get("name");
        a.cityId = q.get("city_id");
        a.address = q.get("address");
        a.latitude = q.get("latitude");
        a.longitude = q.get("longitude");
        if (id == null) {
            a.id = newId();
            a.clientId = me.id;
            addresses.add(a);
            return defaultResponse(OK, "Address added");
        }
        return defaultResponse(OK, "Address updated");
    }

    private JsonObject deleteAddress(Client me, String id) {
        Address a = address(me, id);
        if (a == null) {
            return defaultResponse(NOT_FOUND, "You have no address with this id");
        }
        addresses.remove(a);
        return defaultResponse(OK, "Address deleted");
    }

    private JsonObject shippingValue(Client me, String addressId) {
        Address a = address(me, addressId);
        if (a == null) {
            return envelope(NOT_FOUND, "You have no address with this id");
        }
        JsonArray list = new JsonArray();
        list.add(object("shipping_value", shipping(a)));
        return withData(OK, "Shipping value", list);
    }

    private JsonObject addPhone(Client me, Map<String, String> q) {
        if (empty(q.get("phone"))) {
            return defaultResponse(INVALID, "The phone number is required");
        }
        Phone p = new Phone();
        p.id = newId();
        p.clientId = me.id;
        p.phone = q.get("phone");
        phones.add(p);
        return defaultResponse(OK, "Phone added");
    }

    private JsonObject myPhones(Client me) {
        JsonArray list = new JsonArray();
        for (Phone p : phones) {
            if (p.clientId.equals(me.id)) {
                list.add(object("id", p.id, "phone", p.phone));
            }
        }
        return withData(OK, "Phones", list);
    }

    // ---- orders and notifications ----

    private JsonObject placeOrder(Client me, Map<String, String> q, String body) {
        Address address = address(me, q.get("address_id"));
        if (address == null) {
            return defaultResponse(INVALID, "Choose one of your addresses");
        }
        Phone phone = null;
        for (Phone p : phones) {
            if (p.clientId.equals(me.id) && p.id.equals(q.get("phone_id"))) {
                phone = p;
            }
        }
        if (phone == null) {
            return defaultResponse(INVALID, "Choose one of your phone numbers");
        }
        JsonObject b = parseObject(body);
        JsonArray lines = b != null && b.get("order_campain_quantity") instanceof JsonArray
                ? b.getAsJsonArray("order_campain_quantity") : new JsonArray();
        if (lines.size() == 0) {
            return defaultResponse(INVALID, "The order has no products");
        }
        JsonArray items = new JsonArray();
        BigDecimal cost = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            JsonObject line = e.getAsJsonObject();
            JsonObject product = byId(data.getAsJsonArray("products"), string(line, "product_id"));
            if (product == null) {
                return defaultResponse(INVALID, "Unknown product " + string(line, "product_id"));
            }
            JsonObject productJson = productJson(product);
            JsonObject size = byId(productJson.getAsJsonArray("sizes"), string(line, "size_id"));
            if (size == null) {
                return defaultResponse(INVALID, "Choose one of the sizes of " + product.get("name").getAsString());
            }
            String cleanId = empty(string(line, "clean_id")) ? OTHER_CLEANING : string(line, "clean_id");
            JsonObject cleaning = cleanId.equals(OTHER_CLEANING) ? null : byId(productJson.getAsJsonArray("cleanings"), cleanId);
            if (!cleanId.equals(OTHER_CLEANING) && cleaning == null) {
                return defaultResponse(INVALID, "Choose one of the cleanings of " + product.get("name").getAsString());
            }
            BigDecimal quantity;
            try {
                quantity = new BigDecimal(nz(string(line, "quantity")));
            } catch (NumberFormatException ex) {
                quantity = BigDecimal.ZERO;
            }
            if (quantity.signum() <= 0) {
                return defaultResponse(INVALID, "Wrong quantity for " + product.get("name").getAsString());
            }
            BigDecimal unit = new BigDecimal(size.get("price").getAsString())
                    .add(cleaning == null ? BigDecimal.ZERO : new BigDecimal(cleaning.get("price").getAsString()));
            BigDecimal lineCost = unit.multiply(quantity);
            cost = cost.add(lineCost);
            JsonObject item = object("cost", money(lineCost), "quantity", plain(quantity),
                    "others_cleaning", cleaning == null ? string(line, "note") : null);
            item.add("size", size);
            item.add("cleaning", cleaning == null ? JsonNull.INSTANCE : cleaning);
            item.add("product", productJson);
            items.add(item);
        }
        cost = cost.setScale(2, RoundingMode.HALF_UP);
        BigDecimal shipping = new BigDecimal(shipping(address));
        // Fees as the app shows and charges them (AddressCartFragment): 5% of products and shipping.
        BigDecimal tax = cost.add(shipping).multiply(new BigDecimal("0.05")).setScale(2, RoundingMode.HALF_UP);
        Order order = new Order();
        order.clientId = me.id;
        order.payType = q.get("pay_type");
        order.payAmount = q.get("pay_amount");
        order.paymentReferenceId = q.get("payment_reference_id");
        String orderId = newId();
        order.json = object("id", orderId,
                "created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()),
                "status", "New Request", "order_rate", null, "delivery_rate", null,
                "cost", money(cost), "shipping_value", money(shipping), "tax", money(tax),
                "total_cost", money(cost.add(shipping).add(tax)),
                "comment", q.get("comment"), "payment_method", q.get("payment_method"));
        order.json.add("phone", object("id", phone.id, "phone", phone.phone));
        order.json.add("address", object("id", address.id, "address", address.address));
        order.json.add("delivery", JsonNull.INSTANCE);
        order.json.add("items", items);
        orders.add(order);
        Notification n = new Notification();
        n.id = newId();
        n.clientId = me.id;
        n.orderId = orderId;
        n.message = "Your order #" + orderId + " was received";
        notifications.add(n);
        return defaultResponse(OK, "Order placed");
    }

    private JsonObject myOrders(Client me) {
        JsonArray list = new JsonArray();
        for (Order o : orders) {
            if (o.clientId.equals(me.id)) {
                list.add(o.json.deepCopy());
            }
        }
        return withData(OK, "Orders", list);
    }

    private JsonObject myNotifications(Client me) {
        JsonArray list = new JsonArray();
        for (Notification n : notifications) {
            if (n.clientId.equals(me.id)) {
                list.add(object("id", n.id, "message", n.message, "order_id", n.orderId));
            }
        }
        return withData(OK, "Notifications", list);
    }

    private JsonObject rateOrder(Client me, Map<String, String> q) {
        for (Order o : orders) {
            if (o.clientId.equals(me.id) && o.json.get("id").getAsString().equals(q.get("order_id"))) {
                if (empty(q.get("order_rate"))) {
                    return defaultResponse(INVALID, "The order rate is required");
                }
                o.json.addProperty("order_rate", q.get("order_rate"));
                o.json.addProperty("delivery_rate", q.get("delivery_rate"));
                return defaultResponse(OK, "Thank you for rating your order");
            }
        }
        return defaultResponse(NOT_FOUND, "You have no order with this id");
    }

    // ---- helpers ----

    private String issueToken(Client c) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, c);
        return token;
    }

    private Client clientByEmail(String email) {
        for (Client c : clients) {
            if (c.email.equalsIgnoreCase(email)) {
                return c;
            }
        }
        return null;
    }

    private Address address(Client me, String id) {
        for (Address a : addresses) {
            if (a.clientId.equals(me.id) && a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    private String shipping(Address a) {
        return byId(data.getAsJsonArray("cities"), a.cityId).get("shipping_value").getAsString();
    }

    private String newId() {
        return Integer.toString(nextId++);
    }

    private static JsonObject user(String code, String message, Client c, String token) {
        JsonObject out = envelope(code, message);
        out.add("data", object("id", c.id, "token", token, "first_name", c.firstName, "last_name", c.lastName,
                "email", c.email, "phone_number", c.phoneNumber, "image", c.image, "valid", "1"));
        return out;
    }

    static JsonObject envelope(String code, String message) {
        return object("status_code", code, "message", message);
    }

    private static JsonObject defaultResponse(String code, String message) {
        JsonObject out = envelope(code, message);
        out.addProperty("success", OK.equals(code));
        return out;
    }

    private static JsonObject withData(String code, String message, JsonElement data) {
        JsonObject out = envelope(code, message);
        out.add("data", data);
        return out;
    }

    /** A JSON object of String values from key, value pairs (a null value stays as JSON null). */
    private static JsonObject object(String... keysAndValues) {
        JsonObject out = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            if (keysAndValues[i + 1] == null) {
                out.add(keysAndValues[i], JsonNull.INSTANCE);
            } else {
                out.addProperty(keysAndValues[i], keysAndValues[i + 1]);
            }
        }
        return out;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return e.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private static JsonObject parseObject(String body) {
        try {
            JsonElement e = JsonParser.parseString(body);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String string(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String money(BigDecimal v) {
        return plain(v.setScale(2, RoundingMode.HALF_UP));
    }

    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }
}
