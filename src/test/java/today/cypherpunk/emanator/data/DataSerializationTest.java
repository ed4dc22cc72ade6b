/*
 * Decodes fixed JSON bodies with the generated serializers of Me and AccountResponse. It then
 * checks field values, defaults for absent keys and the error for a missing required key, and that
 * encoding and decoding again give an equal object. json builds the configuration each test uses,
 * and decode takes a raw KSerializer so one helper serves both types.
 */
package today.cypherpunk.emanator.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.junit.Test;

/**
 * The data classes' own serializers against JSON bodies shaped like the server's.
 */
public class DataSerializationTest {
    /**
     * Decoding configuration shared by the tests; encoding defaults only matters to the round
     * trip.
     */
    private static final Json JSON = json(false);

    /**
     * Has no timezone, about or fourth summary count, so those fields come from their defaults.
     */
    private static final String ME = "{\"user\":{\"id\":7,\"npub\":\"npub1alice\",\"pubkey_hex\":\"ab12\",\"name\":\"alice\","
            + "\"display_name\":\"Alice\",\"picture_url\":\"https://img.example/a.png\",\"settings\":{\"locale\":\"cs\","
            + "\"theme\":\"dark\",\"x_share\":true,\"custom_relays\":[\"wss://relay.one\",\"wss://relay.two\"],"
            + "\"media\":{\"compress\":false,\"max_edge\":1600,\"video_quality\":\"high\"}}},"
            + "\"summary\":{\"unread_messages\":3,\"has_new_messages\":true,\"failed_posts\":1,\"pending_items\":4},"
            + "\"billing_enabled\":true,\"device\":{\"id\":12,\"name\":\"Pixel\"},\"server_time\":\"2025-01-01T00:00:00Z\"}";

    /**
     * Carries unknown_flag, which only decodes because unknown keys are ignored, and has no keys
     * for the relay-auth, ink or draft fields.
     */
    private static final String ACCOUNT = "{\"account\":{\"id\":5,\"name\":\"Work\",\"pubkey_hex\":\"cd34\",\"npub\":\"npub1work\","
            + "\"has_signer\":true,\"write_relays\":[\"wss://w.example\"],\"read_relays\":[\"wss://r1.example\",\"wss://r2.example\"],"
            + "\"messaging_capable\":true,\"counts\":{\"total\":9,\"failed\":2},\"unknown_flag\":1},\"message\":\"ok\"}";

    private static Json json(boolean encodeDefaults) {
        return JsonKt.Json(Json.Default, builder -> {
            // Without this, extra keys such as unknown_flag would raise an error instead of being
            // skipped.
            builder.setIgnoreUnknownKeys(true);
            // When true, properties equal to their defaults are written out too; the round trip
            // tries both settings.
            builder.setEncodeDefaults(encodeDefaults);
            return Unit.INSTANCE;
        });
    }

    private static Object decode(Json json, KSerializer serializer, String body) {
        return json.decodeFromString(serializer, body);
    }

    @Test
    public void meBodyDecodes() {
        Me me = (Me) decode(JSON, Me.$serializer.INSTANCE, ME);
        assertEquals(7L, me.user.id);
        assertEquals("ab12", me.user.pubkeyHex);
        assertEquals("Alice", me.user.displayName);
        assertNull(me.user.about);
        assertEquals("cs", me.user.settings.locale);
        // UTC comes from the default, since ME has no timezone key.
        assertEquals("UTC", me.user.settings.timezone);
        assertTrue(me.user.settings.xShare);
        assertEquals(Arrays.asList("wss://relay.one", "wss://relay.two"), me.user.settings.customRelays);
        assertFalse(me.user.settings.media.compress);
        assertEquals(1600, me.user.settings.media.maxEdge);
        assertEquals("high", me.user.settings.media.videoQuality);
        // The fourth argument, 0, is the count ME gives no key for.
        assertEquals(new Summary(3, true, 1, 0, 4), me.summary);
        assertTrue(me.billingEnabled);
        assertEquals(12L, me.device.deviceId);
        assertEquals("Pixel", me.device.deviceName);
    }

    @Test
    public void accountBodyDecodes() {
        AccountResponse response = (AccountResponse) decode(JSON, AccountResponse.$serializer.INSTANCE, ACCOUNT);
        Account account = response.account;
        assertEquals("ok", response.message);
        assertEquals(5L, account.id);
        assertEquals("Work", account.name);
        assertEquals("cd34", account.pubkeyHex);
        assertTrue(account.hasSigner);
        assertTrue(account.messagingCapable);
        assertFalse(account.relayAuthBlocked);
        // The ink value is the default, since ACCOUNT has no ink key.
        assertEquals("#7a8085", account.ink);
        assertEquals(Arrays.asList("wss://w.example"), account.writeRelays);
        assertEquals(Arrays.asList("wss://r1.example", "wss://r2.example"), account.readRelays);
        assertEquals(9, account.counts.total);
        assertEquals(2, account.counts.failed);
        assertEquals(0, account.counts.draft);
    }

    @Test
    public void missingRequiredFieldFails() {
        // Each case pairs the key expected in the error with a body lacking it; the first body has
        // only billing_enabled, so user is the only required key of Me it lacks.
        String[][] cases = {
            {"user", "{\"billing_enabled\":true}"},
            {"pubkey_hex", ACCOUNT.replace("\"pubkey_hex\":\"cd34\",", "")},
        };
        for (String[] c : cases) {
            // The key name picks the serializer: user for Me, anything else for AccountResponse.
            KSerializer serializer = c[0].equals("user") ? Me.$serializer.INSTANCE : AccountResponse.$serializer.INSTANCE;
            try {
                decode(JSON, serializer, c[1]);
                fail("decoded without " + c[0]);
            } catch (MissingFieldException e) {
                // The exception names exactly the one missing key, even when it sits in the nested
                // account object.
                assertEquals(List.of(c[0]), e.getMissingFields());
            }
        }
    }

    @Test
    public void encodedObjectsDecodeBackEqual() {
        Object[][] cases = {
            {Me.$serializer.INSTANCE, decode(JSON, Me.$serializer.INSTANCE, ME)},
            {AccountResponse.$serializer.INSTANCE, decode(JSON, AccountResponse.$serializer.INSTANCE, ACCOUNT)},
        };
        // Each object is encoded once without and once with defaults and must decode back equal
        // under the same configuration; the encoded text is the failure message.
        for (boolean encodeDefaults : new boolean[]{false, true}) {
            Json json = json(encodeDefaults);
            for (Object[] c : cases) {
                KSerializer serializer = (KSerializer) c[0];
                String encoded = json.encodeToString(serializer, c[1]);
                assertEquals(encoded, c[1], decode(json, serializer, encoded));
            }
        }
    }
}
