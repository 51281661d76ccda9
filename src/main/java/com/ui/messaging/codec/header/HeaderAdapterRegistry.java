/*
 * Looks up the JSON codec for a header by its type, from a table filled once at class load and
 * only read afterwards, with nine header types each mapped to one adapter. Callers get an adapter
 * typed for any Header, so they can convert headers without knowing the concrete class.
 */
package com.ui.messaging.codec.header;

import com.ui.messaging.codec.header.command.CommandRequestAdapter;
import com.ui.messaging.codec.header.command.CommandResponseAdapter;
import com.ui.messaging.codec.header.error.ErrorAdapter;
import com.ui.messaging.codec.header.http.HttpRequestAdapter;
import com.ui.messaging.codec.header.http.HttpResponseAdapter;
import com.ui.messaging.codec.header.level.LevelMetaAdapter;
import com.ui.messaging.codec.header.name.NameAdapter;
import com.ui.messaging.codec.header.rpc.RequestAdapter;
import com.ui.messaging.codec.header.rpc.ResponseAdapter;
import com.ui.protocol.message.Header;
import com.ui.protocol.message.HeaderType;

import java.util.EnumMap;
import java.util.Map;

public class HeaderAdapterRegistry {

    private static final Map<HeaderType, HeaderAdapter<? extends Header, ? extends Header.HeaderBuilder>> ADAPTERS = new EnumMap<>(HeaderType.class);

    static {
        ADAPTERS.put(HeaderType.REQUEST, new RequestAdapter());
        ADAPTERS.put(HeaderType.RESPONSE, new ResponseAdapter());
        ADAPTERS.put(HeaderType.HTTP_REQUEST, new HttpRequestAdapter());
        ADAPTERS.put(HeaderType.HTTP_RESPONSE, new HttpResponseAdapter());
        ADAPTERS.put(HeaderType.LOG, new LevelMetaAdapter());
        ADAPTERS.put(HeaderType.EVENT, new NameAdapter());
        ADAPTERS.put(HeaderType.ERROR, new ErrorAdapter());
        ADAPTERS.put(HeaderType.COMMAND_REQUEST, new CommandRequestAdapter());
        ADAPTERS.put(HeaderType.COMMAND_RESPONSE, new CommandResponseAdapter());
    }

    @SuppressWarnings("unchecked")
    public HeaderAdapter<Header, Header.HeaderBuilder> adapterFor(HeaderType type) {
        // A type with no entry returns null. The cast is unchecked, so toJson throws
        // ClassCastException when it is given a header that is not the class the adapter handles.
        return (HeaderAdapter<Header, Header.HeaderBuilder>) ADAPTERS.get(type);
    }
}
