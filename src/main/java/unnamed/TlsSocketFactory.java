/*
 * An SSLSocketFactory decorator: cipher-suite queries go straight to the wrapped factory, and
 * every createSocket overload has the wrapped factory make the socket, then wraps it in a
 * TlsSocket together with this factory. The six overloads differ only in which delegate call they
 * make, so any change to the wrapping has to be repeated in each of them.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

public final class TlsSocketFactory extends SSLSocketFactory {
    public final SSLSocketFactory delegate;

    public TlsSocketFactory(SSLSocketFactory delegate) {
        this.delegate = delegate;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return this.delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return this.delegate.getSupportedCipherSuites();
    }

    @Override
    public Socket createSocket(Socket s, String host, int port, boolean autoClose)
            throws IOException {
        // The cast throws ClassCastException if the delegate returns a plain Socket; this layered
        // form passes the existing socket s and the autoClose flag straight through.
        SSLSocket socket = (SSLSocket) delegate.createSocket(s, host, port, autoClose);
        return new TlsSocket(this, socket);
    }

    @Override
    public Socket createSocket(String host, int port)
            throws IOException {
        SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
        return new TlsSocket(this, socket);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost,
                               int localPort) throws IOException {
        SSLSocket socket = (SSLSocket) delegate.createSocket(host, port, localHost, localPort);
        return new TlsSocket(this, socket);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        SSLSocket socket = (SSLSocket) delegate.createSocket(host, port);
        return new TlsSocket(this, socket);
    }

    @Override
    public Socket createSocket(InetAddress address, int port,
                               InetAddress localAddress, int localPort) throws IOException {
        SSLSocket socket = (SSLSocket) delegate.createSocket(address, port, localAddress, localPort);
        return new TlsSocket(this, socket);
    }

    @Override
    public Socket createSocket() throws IOException {
        // Even the unconnected socket is wrapped, so a socket that is connected later still goes
        // through TlsSocket.
        SSLSocket socket = (SSLSocket) delegate.createSocket();
        return new TlsSocket(this, socket);
    }
}
