/*
 * Creates one shared TLSv1.2 SSLContext at class load with default key and trust managers. If
 * getInstance or init throws, sslContext stays null.
 */
package tls;

import java.security.SecureRandom;

import javax.net.ssl.SSLContext;

public abstract class TlsSetup {

    public static final SSLContext sslContext;

    static {
        SSLContext ctx = null;
        try {
            ctx = SSLContext.getInstance("TLSv1.2");
            ctx.init(null,
                    null,
                    new SecureRandom());
        } catch (Exception ignored) {
        }
        sslContext = ctx;
    }
}
