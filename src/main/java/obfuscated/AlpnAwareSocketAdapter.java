/*
 * Configures an SSLSocket through method handles looked up on the socket's own class. When a
 * hostname is given, configureSocket turns on session tickets and sets the SNI name; it then
 * passes the encoded ALPN protocol list if the socket class has a setter for it. After the
 * handshake, getSelectedProtocol reads the negotiated protocol back as UTF-8 bytes.
 */
package obfuscated;

import java.security.Provider;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class AlpnAwareSocketAdapter extends BaseSocketAdapter {
   public final NetworkRepository hostnameSetter;
   public final NetworkRepository alpnSetter;
   public final NetworkRepository alpnGetter;
   public final NetworkRepository sessionTicketsSetter;
   public final int sdkVersion;

   public AlpnAwareSocketAdapter(NetworkRepository sessionTicketsSetter, NetworkRepository hostnameSetter, NetworkRepository alpnGetter, NetworkRepository alpnSetter, Provider provider, int sdkVersion) {
      super(provider);
      this.sessionTicketsSetter = sessionTicketsSetter;
      this.hostnameSetter = hostnameSetter;
      this.alpnGetter = alpnGetter;
      this.alpnSetter = alpnSetter;
      this.sdkVersion = sdkVersion;
   }

   @Override
   public final void configureSocket(SSLSocket sslSocket, String sniHostName, List alpnProtocols) {
      // Session tickets and SNI are set only for a non-null hostname; with null, only the ALPN
      // step below runs.
      if (sniHostName != null) {
         Object[] useSessionTickets = new Object[]{Boolean.TRUE};
         this.sessionTicketsSetter.invokeVoidMethod(sslSocket, useSessionTickets);
         this.hostnameSetter.invokeVoidMethod(sslSocket, sniHostName);
      }

      // ALPN support is optional: when findMethod returns null for this socket class, the
      // protocols are skipped rather than invoked on a missing method.
      if (this.alpnSetter.findMethod(sslSocket.getClass()) != null) {
         this.alpnSetter.invokeChecked(sslSocket, new Object[]{BaseSocketAdapter.encodeProtocols(alpnProtocols)});
      }

   }

   @Override
   public final String getSelectedProtocol(SSLSocket sslSocket) {
      // The result is null both when the class has no ALPN getter and when the getter returns no
      // bytes, for example when no protocol was negotiated.
      if (this.alpnGetter.findMethod(sslSocket.getClass()) != null) {
         byte[] protocolBytes = (byte[]) this.alpnGetter.invokeChecked(sslSocket);
         if (protocolBytes != null) {
            return new String(protocolBytes, Charsets.UTF_8);
         }
      }

      return null;
   }

   @Override
   public final int getSdkVersion() {
      return this.sdkVersion;
   }
}
