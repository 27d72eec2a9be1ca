/*
 * Stand-in for the event platform's servers, which can't be had here: the core GraphQL API and its
 * subscription socket, the chat GraphQL API and its socket, the sign-in API, and the REST calls the
 * app makes (uploads, tracking, Twitter, Mapwize venues). It answers every call from a data folder
 * given at start; no answer is built into this code.
 *
 * One port serves all of them, told apart by path (OkHttp's MockWebServer does HTTP and sockets):
 *   POST <prefix>/graphql        GraphQL of API <prefix> ("/graphql" alone is "core"), answered from
 *                                <folder>/<api>/<operationName>.json
 *   ws   <prefix>/subscriptions  graphql-ws socket of API <prefix>, same files by operation name
 *   GET  /_standin/mutations     the mutations (and REST writes) received so far, in order
 *   any other method and path    REST, answered from <folder>/rest/<METHOD><path> or that + ".json"
 * A data file is the response itself, or {"cases": [{"variables": {...}, "response": ...}, ...],
 * "response": ...}: the first case whose variables (for REST: query parameters) all equal the
 * request's wins, else the top-level "response". A subscription file may hold an array of
 * responses, each sent as one "data" message. A missing file gives a GraphQL error (REST: 404).
 * A test may answer a file with content of its own (answerWith), until the next test begins.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInServer {

    /** One received mutation: the API it went to, its operation name and its variables. */
    public static final class Mutation {
        public final String api;
        public final String operationName;
        public final JsonElement variables;

        Mutation(String api, String operationName, JsonElement variables) {
            this.api = api;
            this.operationName = operationName;
            this.variables = variables;
        }

        @Override
        public String toString() {
            return api + " " + operationName + " " + variables;
        }
    }

    private static final Gson GSON = new Gson();
    private static final long KEEP_ALIVE_SECONDS = 10;

    private final Path folder;
    private final MockWebServer server = new MockWebServer();
    private final List<Mutation> mutations = Collections.synchronizedList(new ArrayList<>());
    private final Set<WebSocket> sockets = ConcurrentHashMap.newKeySet();
    private final Map<WebSocket, Map<String, String>> openSubscriptions = new ConcurrentHashMap<>();
    private final Map<String, String> answers = new ConcurrentHashMap<>();
    private final ScheduledExecutorService keepAlive = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "stand-in keep-alive");
        thread.setDaemon(true);
        return thread;
    });

    private StandInServer(Path folder) {
        this.folder = folder.toAbsolutePath().normalize();
    }

    /** Starts serving the data folder on 127.0.0.1 at the given port (0 takes any free one). */
    public static StandInServer start(Path folder, int port) throws IOException {
        StandInServer standIn = new StandInServer(folder);
        standIn.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return standIn.dispatch(request);
            }
        });
        standIn.server.start(InetAddress.getByName("127.0.0.1"), port);
        standIn.keepAlive.scheduleAtFixedRate(() -> standIn.sockets.forEach(s -> send(s, "ka", null, null)),
                KEEP_ALIVE_SECONDS, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
        return standIn;
    }

    /** The base address, e.g. http://127.0.0.1:4567 (sockets: the same with ws://). */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** The mutations and REST writes received so far, oldest first. */
    public List<Mutation> mutations() {
        synchronized (mutations) {
            return new ArrayList<>(mutations);
        }
    }

    /** Forgets the mutations and REST writes received so far (a test starts from none). */
    public void clearMutations() {
        mutations.clear();
    }

    /** Answers the data file (e.g. "core/GeneralInfoQuery.json") with this content instead, until clearAnswers. */
    public void answerWith(String file, String content) {
        answers.put(file, content);
    }

    /** Answers every file from the data folder again (a test starts from its answers). */
    public void clearAnswers() {
        answers.clear();
    }

    /** The subscriptions open right now, as "api/OperationName" (started on a socket, neither stopped nor closed). */
    public List<String> openSubscriptions() {
        List<String> open = new ArrayList<>();
        openSubscriptions.values().forEach(byId -> open.addAll(byId.values()));
        return open;
    }

    public void stop() throws IOException {
        keepAlive.shutdownNow();
        sockets.forEach(s -> s.close(1001, "stand-in stopping"));
        server.shutdown();
    }

    private MockResponse dispatch(RecordedRequest request) {
        try {
            String method = request.getMethod();
            HttpUrl url = request.getRequestUrl();
            String path = url.encodedPath();
            if ("websocket".equalsIgnoreCase(request.getHeader("Upgrade"))) {
                return socket(apiOf(path, "/subscriptions"));
            }
            String body = request.getBody().readUtf8();
            if ("POST".equals(method) && path.endsWith("/graphql")) {
                return graphql(apiOf(path, "/graphql"), body);
            }
            if ("GET".equals(method) && "/_standin/mutations".equals(path)) {
                return json(200, GSON.toJson(mutations()));
            }
            return rest(method, url, body);
        } catch (Exception e) {
            return json(500, error("stand-in failed: " + e));
        }
    }

    private MockResponse graphql(String api, String body) throws IOException {
        JsonObject request = JsonParser.parseString(body).getAsJsonObject();
        String operation = string(request, "operationName");
        JsonObject variables = request.get("variables") instanceof JsonObject
                ? request.getAsJsonObject("variables") : new JsonObject();
        String query = string(request, "query");
        // Automatic persisted queries: a request that carries only the document's hash is told the
        // hash is unknown, and the client sends it again with the document.
        if (query == null && request.get("extensions") instanceof JsonObject
                && request.getAsJsonObject("extensions").has("persistedQuery")) {
            // The stub never stores a query document, so every hash-only request gets
            // PersistedQueryNotFound. An APQ server would remember a hash once its full document
            // had been sent.
            return json(200, "{\"errors\":[{\"message\":\"PersistedQueryNotFound\"}]}");
        }
        if (query != null && query.trim().startsWith("mutation")) {
            mutations.add(new Mutation(api, operation, variables));
        }
        // Answers come only from the data folder or answerWith. A recorded mutation never changes
        // what later queries return, as it would on a live server.
        JsonElement answer = answer(api + "/" + operation + ".json", variables);
        return json(200, answer != null ? answer.toString()
                : error("stand-in has no data for " + api + "/" + operation + " " + variables));
    }

    private MockResponse rest(String method, HttpUrl url, String body) throws IOException {
        String name = method + " " + url.encodedPath();
        if (!"GET".equals(method) && !"HEAD".equals(method)) {
            JsonElement sent = null;
            try {
                sent = body.isEmpty() ? null : JsonParser.parseString(body);
            } catch (RuntimeException notJson) {
                // form or multipart bodies are recorded by name only
            }
            mutations.add(new Mutation("rest", name, sent));
        }
        JsonObject parameters = new JsonObject();
        for (String key : url.queryParameterNames()) {
            parameters.addProperty(key, url.queryParameter(key));
        }
        String file = "rest/" + method + url.encodedPath();
        JsonElement answer = answer(file, parameters);
        if (answer == null) {
            answer = answer(file + ".json", parameters);
        }
        return answer != null ? json(200, answer.toString())
                : json(404, error("stand-in has no data for " + name));
    }

    private MockResponse socket(String api) {
        return new MockResponse()
                .setHeader("Sec-WebSocket-Protocol", "graphql-ws")
                .withWebSocketUpgrade(new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket socket, Response response) {
                        sockets.add(socket);
                    }

                    @Override
                    public void onMessage(WebSocket socket, String text) {
                        message(api, socket, text);
                    }

                    @Override
                    public void onClosing(WebSocket socket, int code, String reason) {
                        sockets.remove(socket);
                        openSubscriptions.remove(socket);
                        socket.close(1000, null);
                    }

                    @Override
                    public void onFailure(WebSocket socket, Throwable t, Response response) {
                        sockets.remove(socket);
                        openSubscriptions.remove(socket);
                    }
                });
    }

    /** The graphql-ws protocol as Apollo 2.5's WebSocketSubscriptionTransport speaks it. */
    private void message(String api, WebSocket socket, String text) {
        try {
            JsonObject message = JsonParser.parseString(text).getAsJsonObject();
            String type = string(message, "type");
            String id = string(message, "id");
            if ("connection_init".equals(type)) {
                send(socket, "connection_ack", null, null);
                send(socket, "ka", null, null);
            } else if ("start".equals(type)) {
                JsonObject payload = message.getAsJsonObject("payload");
                String operation = string(payload, "operationName");
                openSubscriptions.computeIfAbsent(socket, s -> new ConcurrentHashMap<>()).put(id, api + "/" + operation);
                JsonObject variables = payload.get("variables") instanceof JsonObject
                        ? payload.getAsJsonObject("variables") : new JsonObject();
                JsonElement answer = answer(api + "/" + operation + ".json", variables);
                if (answer instanceof JsonArray) {
                    answer.getAsJsonArray().forEach(data -> send(socket, "data", id, data));
                } else if (answer != null) {
                    send(socket, "data", id, answer);
                }
            } else if ("stop".equals(type)) {
                openSubscriptions.getOrDefault(socket, new ConcurrentHashMap<>()).remove(id);
            } else if ("connection_terminate".equals(type)) {
                sockets.remove(socket);
                openSubscriptions.remove(socket);
                socket.close(1000, null);
            }
        } catch (Exception e) {
            // Any failure here, even inside a start, is sent as connection_error without an id.
            // The graphql-ws protocol reports a failed operation with an error message carrying
            // that operation's id.
            send(socket, "connection_error", null, new JsonPrimitive("stand-in failed: " + e));
        }
    }

    private static void send(WebSocket socket, String type, String id, JsonElement payload) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        if (id != null) {
            message.addProperty("id", id);
        }
        if (payload != null) {
            message.add("payload", payload);
        }
        socket.send(message.toString());
    }

    /** The answer the test set or the data folder holds for this file and these variables, or null. */
    private JsonElement answer(String file, JsonObject variables) throws IOException {
        String text = answers.get(file);
        if (text == null) {
            Path path = folder.resolve(file).normalize();
            if (!path.startsWith(folder) || !Files.isRegularFile(path)) {
                return null;
            }
            text = new String(Files.readAllBytes(path), StandardCharsets.UTF_8);
        }
        JsonElement content = JsonParser.parseString(text);
        if (!(content instanceof JsonObject) || !content.getAsJsonObject().has("cases")) {
            return content;
        }
        for (JsonElement element : content.getAsJsonObject().getAsJsonArray("cases")) {
            JsonObject option = element.getAsJsonObject();
            boolean matches = true;
            for (Map.Entry<String, JsonElement> wanted : option.getAsJsonObject("variables").entrySet()) {
                matches &= wanted.getValue().equals(variables.get(wanted.getKey()));
            }
            if (matches) {
                return option.get("response");
            }
        }
        return content.getAsJsonObject().get("response");
    }

    private static String apiOf(String path, String suffix) {
        String api = path.endsWith(suffix) ? path.substring(0, path.length() - suffix.length()) : path;
        api = api.replaceAll("^/+|/+$", "");
        return api.isEmpty() ? "core" : api;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(error);
        JsonObject response = new JsonObject();
        response.add("data", null);
        response.add("errors", errors);
        return response.toString();
    }

    private static MockResponse json(int code, String body) {
        return new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(body);
    }

    /** Usage: StandInServer DATA_FOLDER [PORT]; serves until stopped. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: StandInServer DATA_FOLDER [PORT]");
            System.exit(2);
        }
        StandInServer standIn = start(Paths.get(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println("stand-in serving " + standIn.folder + " at " + standIn.url());
        new CountDownLatch(1).await();
    }
}
