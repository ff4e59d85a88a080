/*
 * Checks that the MQTT5 security configuration and its store classes map to JSON in both
 * directions and pick the right store subclass from each "type" value. It also checks that unknown
 * types are rejected, that a store survives Java serialization, and that fields carry the expected
 * @Secret kinds. Each test uses the instance's own ObjectMapper and the shared JSON sample.
 */
package com.mineza.endpoint.mqtt5.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;
import com.mineza.endpoint.mqtt5.configuration.Mqtt5SecurityConfiguration.Authentication;
import com.mineza.endpoint.mqtt5.configuration.Mqtt5SecurityConfiguration.Ssl;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.KeyStoreType;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.TrustStoreType;
import com.mineza.endpoint.mqtt5.configuration.ssl.jks.JKSKeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.none.NoneKeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.none.NoneTrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pem.PEMKeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pem.PEMTrustStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pkcs12.PKCS12KeyStore;
import com.mineza.endpoint.mqtt5.configuration.ssl.pkcs12.PKCS12TrustStore;

import io.gravitee.secrets.api.annotation.Secret;
import io.gravitee.secrets.api.el.FieldKind;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class Mqtt5SecurityConfigurationTest {

    /**
     * Holds both a PEM trust store and a JKS key store, so one read covers both polymorphic bases.
     * It leaves out hostnameVerifier to check the default on read.
     */
    private static final String JSON = """
        {"auth": {"username": "user", "password": "pass"},
         "ssl": {"trustStore": {"type": "PEM", "path": "/ca.pem", "content": "CA"},
                 "keyStore": {"type": "JKS", "path": "/k.jks", "content": "K", "password": "store", "keyPassword": "key"}}}""";

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Builder default and no-arg constructor must both turn verification on, while an explicit
     * false turns it off. The equality pair shows equals compares field values, since separately
     * built objects are equal.
     */
    @Test
    void builtInCodeVerifiesHostnamesUnlessTurnedOffAndComparesByValue() {
        assertTrue(Ssl.builder().build().isHostnameVerifier());
        assertTrue(new Ssl().isHostnameVerifier());
        assertFalse(Ssl.builder().hostnameVerifier(false).build().isHostnameVerifier());

        assertEquals(config("pass"), config("pass"));
        assertNotEquals(config("pass"), config("other"));
    }

    /**
     * Builds a new object on each call, so the equality above cannot come from a shared instance.
     */
    private static Mqtt5SecurityConfiguration config(String password) {
        return Mqtt5SecurityConfiguration.builder()
            .auth(new Authentication("user", password))
            .ssl(Ssl.builder().build())
            .build();
    }

    @Test
    void readsEachFieldUnderItsJsonNameAndPicksStoresByType() throws Exception {
        Mqtt5SecurityConfiguration config = mapper.readValue(JSON, Mqtt5SecurityConfiguration.class);

        assertEquals(new Authentication("user", "pass"), config.getAuth());
        assertTrue(config.getSsl().isHostnameVerifier());
        PEMTrustStore trustStore = assertInstanceOf(PEMTrustStore.class, config.getSsl().getTrustStore());
        assertEquals(TrustStoreType.PEM, trustStore.getType());
        assertEquals("/ca.pem", trustStore.getPath());
        assertEquals("CA", trustStore.getContent());
        JKSKeyStore keyStore = assertInstanceOf(JKSKeyStore.class, config.getSsl().getKeyStore());
        assertEquals(KeyStoreType.JKS, keyStore.getType());
        assertEquals("/k.jks", keyStore.getPath());
        assertEquals("K", keyStore.getContent());
        assertEquals("store", keyStore.getPassword());
        assertEquals("key", keyStore.getKeyPassword());

        // With no "ssl" key the field stays null rather than getting a default Ssl, which is why
        // ShowSecurity checks it before use.
        assertNull(mapper.readValue("{\"auth\": {}}", Mqtt5SecurityConfiguration.class).getSsl());
    }

    @Test
    void writesBackTheSameNamesAndTypes() throws Exception {
        // Converting to a tree lets the comparison below work on nodes instead of string text.
        JsonNode written = mapper.valueToTree(mapper.readValue(JSON, Mqtt5SecurityConfiguration.class));

        assertEquals("PEM", written.at("/ssl/trustStore/type").asText());
        assertEquals("JKS", written.at("/ssl/keyStore/type").asText());
        assertEquals("key", written.at("/ssl/keyStore/keyPassword").asText());
        assertEquals("store", written.at("/ssl/keyStore/password").asText());
        // Reading the written tree and writing it again must give an equal tree, so nothing is
        // dropped or renamed on a second pass.
        assertEquals(written, mapper.valueToTree(mapper.treeToValue(written, Mqtt5SecurityConfiguration.class)));
    }

    @Test
    void readsEveryOtherStoreKind() throws Exception {
        // For a PEM key store the JSON "password" lands in keyPassword and is written back under
        // "password", so the JSON name differs from the Java field.
        PEMKeyStore pem = (PEMKeyStore) mapper.readValue("{\"type\": \"PEM\", \"password\": \"secret\"}", KeyStore.class);
        assertEquals("secret", pem.getKeyPassword());
        assertEquals("secret", mapper.valueToTree(pem).get("password").asText());

        // PKCS12 and NONE need only the type, so each reads from an object holding nothing else.
        assertInstanceOf(PKCS12KeyStore.class, mapper.readValue("{\"type\": \"PKCS12\"}", KeyStore.class));
        assertInstanceOf(PKCS12TrustStore.class, mapper.readValue("{\"type\": \"PKCS12\"}", TrustStore.class));
        assertInstanceOf(NoneKeyStore.class, mapper.readValue("{\"type\": \"NONE\"}", KeyStore.class));
        assertInstanceOf(NoneTrustStore.class, mapper.readValue("{\"type\": \"NONE\"}", TrustStore.class));
    }

    @Test
    void refusesAnUnknownStoreType() {
        // P7B is in neither subtype list, so Jackson fails while resolving the type.
        assertThrows(InvalidTypeIdException.class, () -> mapper.readValue("{\"type\": \"P7B\"}", TrustStore.class));
    }

    @Test
    void keepsAStoreAcrossJavaSerialization() throws Exception {
        // Only path and keyPassword are set, yet the read-back type is JKS, which shows the final
        // type field survives serialization.
        JKSKeyStore store = new JKSKeyStore();
        store.setPath("/k.jks");
        store.setKeyPassword("key");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(store);
        }

        JKSKeyStore read = (JKSKeyStore) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(KeyStoreType.JKS, read.getType());
        assertEquals("/k.jks", read.getPath());
        assertEquals("key", read.getKeyPassword());
    }

    @Test
    void showsTheSecretKindOfEachField() throws Exception {
        assertEquals(FieldKind.PRIVATE_KEY, secretKind(PEMKeyStore.class, "keyContent"));
        assertEquals(FieldKind.PUBLIC_KEY, secretKind(PEMKeyStore.class, "certContent"));
        assertEquals(FieldKind.PASSWORD, secretKind(PEMKeyStore.class, "keyPassword"));
        // keyPath is marked as a secret too, but of the default GENERIC kind, the same as the
        // authentication password.
        assertEquals(FieldKind.GENERIC, secretKind(PEMKeyStore.class, "keyPath"));
        assertEquals(FieldKind.GENERIC, secretKind(Authentication.class, "password"));
    }

    private static FieldKind secretKind(Class<?> type, String field) throws Exception {
        return type.getDeclaredField(field).getAnnotation(Secret.class).value();
    }
}
