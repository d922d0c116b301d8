// Replacement for the broker runtime's Orb (the real broker is not available): a small TCP broker.
// Every Orb listens, so servers and clients can call each other. A frame is an int length then its
// bytes; a request holds identity, operation, oneway flag and arguments; a reply holds a status
// (0 result, 1 user exception, 2 system error) then its body.
package wpc.orb;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class Orb {
    private final ServerSocket listener;
    private final String endpoint;
    private final AtomicLong nextKey = new AtomicLong();
    private final Map<String, Servant> servants = new ConcurrentHashMap<>();
    private final Map<String, Deque<Connection>> idle = new HashMap<>();

    /** Listens on host:port; port 0 takes any free port. */
    public Orb(String host, int port) throws IOException {
        listener = new ServerSocket();
        listener.bind(new InetSocketAddress(host, port));
        endpoint = host + ":" + listener.getLocalPort();
        Thread acceptor = new Thread(this::accept, "orb-accept " + endpoint);
        acceptor.setDaemon(true);
        acceptor.start();
    }

    /** Stops listening and closes the idle connections. */
    public void shutdown() {
        try {
            listener.close();
        } catch (IOException e) {
            // already closed
        }
        synchronized (idle) {
            idle.values().forEach(connections -> connections.forEach(Connection::close));
            idle.clear();
        }
    }

    String register(Servant servant) {
        String identity = endpoint + "/" + nextKey.incrementAndGet();
        servants.put(identity, servant);
        return identity;
    }

    /** Forgets a servant, so that its references become invalid. */
    public void unregister(Servant servant) {
        servants.remove(servant.getIdentity());
    }

    private void accept() {
        while (!listener.isClosed()) {
            try {
                Socket socket = listener.accept();
                Thread worker = new Thread(() -> serve(socket), "orb-serve " + endpoint);
                worker.setDaemon(true);
                worker.start();
            } catch (IOException e) {
                // the listener was closed
            }
        }
    }

    private void serve(Socket socket) {
        try (Connection connection = new Connection(socket)) {
            while (true) {
                CdrBuffer request = connection.readFrame();
                if (request == null) {
                    return;
                }
                String identity = request.readString();
                String operation = request.readString();
                boolean oneway = request.readBoolean();
                CdrBuffer body = new CdrBuffer(this);
                byte status;
                try {
                    status = dispatch(identity, operation, request, body);
                } catch (RuntimeException e) {
                    status = 2;
                    body = new CdrBuffer(this);
                    body.writeString(operation + ": " + e);
                }
                if (!oneway) {
                    connection.writeFrame(new byte[] { status }, body.toByteArray());
                }
            }
        } catch (IOException e) {
            // the caller went away
        }
    }

    private byte dispatch(String identity, String operation, CdrBuffer in, CdrBuffer out) {
        Servant servant = servants.get(identity);
        if (servant == null) {
            throw new UnknownException("No object " + identity);
        }
        if (operation.equals("_is_a")) {
            out.writeBoolean(servant.is_a(in.readString()));
            return 0;
        }
        Dispatcher dispatcher = servant.optable.lookup(operation);
        if (dispatcher == null) {
            throw new UnknownException("Unknown operation " + operation);
        }
        return dispatcher.dispatch(servant, in, out);
    }

    /** Sends a request; returns its reply, or null for a oneway request. */
    CdrBuffer invoke(String identity, CdrBuffer request, boolean oneway) throws ApplicationException {
        String target = identity.substring(0, identity.lastIndexOf('/'));
        CdrBuffer header = new CdrBuffer(this);
        header.writeString(identity);
        header.writeString(request.operation);
        header.writeBoolean(oneway);
        byte[] head = header.toByteArray();
        byte[] arguments = request.toByteArray();
        Connection connection = null;
        CdrBuffer reply = null;
        try {
            connection = take(target);
            connection.writeFrame(head, arguments);
            if (!oneway) {
                reply = connection.readFrame();
                if (reply == null) {
                    throw new EOFException("connection closed");
                }
            }
        } catch (IOException e) {
            if (connection != null) {
                connection.close();
            }
            throw new UnknownException(request.operation + " on " + identity + " failed: " + e);
        }
        synchronized (idle) {
            idle.computeIfAbsent(target, t -> new ArrayDeque<>()).push(connection);
        }
        if (oneway) {
            return null;
        }
        byte status = reply.readByte();
        if (status == 1) {
            throw new ApplicationException(reply.readString(), reply);
        }
        if (status != 0) {
            throw new UnknownException(reply.readString());
        }
        return reply;
    }

    private Connection take(String target) throws IOException {
        synchronized (idle) {
            Deque<Connection> connections = idle.get(target);
            if (connections != null && !connections.isEmpty()) {
                return connections.pop();
            }
        }
        int colon = target.lastIndexOf(':');
        return new Connection(new Socket(target.substring(0, colon), Integer.parseInt(target.substring(colon + 1))));
    }

    private class Connection implements AutoCloseable {
        final Socket socket;
        final DataInputStream in;
        final DataOutputStream out;

        Connection(Socket socket) throws IOException {
            this.socket = socket;
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        }

        /** Writes one frame made of the given parts. */
        void writeFrame(byte[] first, byte[] second) throws IOException {
            out.writeInt(first.length + second.length);
            out.write(first);
            out.write(second);
            out.flush();
        }

        /** Reads one frame; null when the other side has closed the connection. */
        CdrBuffer readFrame() throws IOException {
            int length;
            try {
                length = in.readInt();
            } catch (EOFException e) {
                return null;
            }
            byte[] bytes = new byte[length];
            in.readFully(bytes);
            return new CdrBuffer(Orb.this, bytes, length);
        }

        public void close() {
            try {
                socket.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }
}
