/*
 * Walks through the library end to end: builds an HTTP request header and a log header through
 * MessageFactory, wraps the request with a JSON string payload into a Message and prints its
 * parts. Each header is then written to JSON by the adapter registered for its type and parsed
 * back, and the adapter that rebuilds it is chosen from the type key inside the parsed object.
 * Last, the payload goes through the JSON-format serializer to bytes and back.
 */
import com.eclipsesource.json.Json;
import com.eclipsesource.json.JsonObject;
import com.ui.core.protocol.Message;
import com.ui.core.protocol.header.http.HttpMethod;
import com.ui.messaging.Serializer;
import com.ui.messaging.codec.Serializers;
import com.ui.messaging.codec.header.HeaderAdapter;
import com.ui.messaging.codec.header.HeaderAdapterRegistry;
import com.ui.messaging.model.Format;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;
import com.ui.protocol.message.MessageFactory;

/**
 * Builds two headers, wraps one in a message, writes both to JSON and back, and serializes a payload.
 */
public class Example {
    public static void main(String[] args) {
        Header request = MessageFactory.newHttpBuilder()
                .setId("req-1").setTimestamp(1700000000000L)
                .setMethod(HttpMethod.POST).setPath("/orders")
                .putHeader("Content-Type", "application/json")
                .build();
        Header log = MessageFactory.newLogBuilder()
                .setId("log-1").setTimestamp(1700000000001L).setLevel("INFO")
                .build();

        Message<String> message = MessageFactory.json(request, "{\"item\":\"café\",\"qty\":2}");
        System.out.println("message: " + message.header() + " " + message.payloadType()
                + " " + message.compression() + " " + message.payload());

        HeaderAdapterRegistry registry = new HeaderAdapterRegistry();
        for (Header header : new Header[] {request, log}) {
            String json = registry.adapterFor(header.type()).toJson(header).toString();
            JsonObject read = Json.parse(json).asObject();
            // The type is read from the JSON rather than from header.type(), as a receiver holding
            // only the text must do; a missing type key makes get return null and asString throw.
            HeaderType type = HeaderType.fromString(read.get(HeaderAdapter.TYPE_KEY).asString());
            Header back = registry.adapterFor(type).fromJson(read);
            System.out.println("json: " + json);
            System.out.println("read back (" + type + ", equal: " + back.equals(header) + "): " + back);
        }

        Serializer<Object> serializer = new Serializers().serializerFor(Format.JSON);
        byte[] bytes = serializer.serialize(message.payload());
        System.out.println("payload: " + bytes.length + " bytes, back: " + serializer.deserialize(bytes));
    }
}
