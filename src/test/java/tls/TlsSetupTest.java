/*
 * Checks that TlsSetup's shared static SSLContext is created for the TLSv1.2 protocol.
 */
package tls;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TlsSetupTest {
    @Test
    public void contextIsTls12() {
        assertEquals("TLSv1.2", TlsSetup.sslContext.getProtocol());
    }
}
