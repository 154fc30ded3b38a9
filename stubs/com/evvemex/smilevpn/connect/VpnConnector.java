package com.evvemex.smilevpn.connect;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.evvemex.smile.dc.Connect;
import com.evvemex.smile.dc.ConnectConfig;
import com.evvemex.smile.dc.VServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import vpn.core.ConnectionState;
import vpn.core.StatusUpdate;
import vpn.core.VpnNode;
import vpn.core.VpnStatusListener;

// Stand-in for the VPN core's connector (the maker's VPN core, not to be had). No tunnel is built:
// connect reports CONNECTING, then tries a TCP connection to the server's host once per strategy
// config, in connectList order, off the main thread. The first answer reports CONNECTED, none
// reports NOT_CONNECTED, each with one node per attempt. disconnect aborts an attempt in progress
// and reports NOT_CONNECTED. Listeners are called on the main thread.
public final class VpnConnector {
    public static final List<VpnStatusListener> listeners = new CopyOnWriteArrayList<>();

    private static final Object lock = new Object();
    // Bumped by each connect and disconnect; an attempt whose session is gone reports nothing.
    private static int session;
    private static Socket socket;

    public static void connect(Context context, VServer server, List<Connect> connectList) {
        int mine;
        synchronized (lock) {
            mine = ++session;
            report(ConnectionState.CONNECTING, null);
        }
        new Thread(() -> attempt(mine, server, connectList), "VpnConnector").start();
    }

    public static void disconnect() {
        synchronized (lock) {
            session++;
            close(socket);
            report(ConnectionState.NOT_CONNECTED, null);
        }
    }

    private static void attempt(int mine, VServer server, List<Connect> connectList) {
        List<VpnNode> nodes = new ArrayList<>();
        List<Connect> connects = connectList != null ? connectList : new ArrayList<>();
        for (Connect connect : connects) {
            for (ConnectConfig config : connect.getConfigs()) {
                int port = pickPort(server, config);
                Socket s = new Socket();
                synchronized (lock) {
                    if (session != mine) {
                        return;
                    }
                    socket = s;
                }
                long start = SystemClock.elapsedRealtime();
                boolean success = false;
                try {
                    s.connect(new InetSocketAddress(server.getServerHost(), port), config.getConnTimeout() * 1000);
                    success = true;
                } catch (IOException | IllegalArgumentException e) {
                    // refused, timed out, unknown host or aborted by disconnect
                } finally {
                    close(s);
                }
                nodes.add(new VpnNode(port, success, SystemClock.elapsedRealtime() - start, config.getPolicyType()));
                if (success) {
                    finish(mine, ConnectionState.CONNECTED, nodes);
                    return;
                }
            }
        }
        finish(mine, ConnectionState.NOT_CONNECTED, nodes);
    }

    // policyType picks the server's port list (1 otports, 2 ikevPorts, 3 cryptport,
    // 4 terminalsPort; any other otports), strategyPortArr indexes its comma-separated ports,
    // e.g. "1194,443" with 1 gives 443. No such entry gives port 0, which nothing answers.
    static int pickPort(VServer server, ConnectConfig config) {
        String ports;
        switch (config.getPolicyType()) {
            case 2:
                ports = server.getIkevPorts();
                break;
            case 3:
                ports = server.getCryptport();
                break;
            case 4:
                ports = server.getTerminalsPort();
                break;
            default:
                ports = server.getOtports();
        }
        try {
            return Integer.parseInt(ports.split(",")[config.getStrategyPortArr()].trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static void finish(int mine, ConnectionState state, List<VpnNode> nodes) {
        synchronized (lock) {
            if (session == mine) {
                report(state, nodes);
            }
        }
    }

    private static void report(ConnectionState state, List<VpnNode> nodes) {
        StatusUpdate update = new StatusUpdate(state, nodes);
        new Handler(Looper.getMainLooper()).post(() -> {
            for (VpnStatusListener listener : listeners) {
                listener.onStatusChanged(update);
            }
        });
    }

    private static void close(Socket s) {
        if (s == null) {
            return;
        }
        try {
            s.close();
        } catch (IOException ignored) {
        }
    }
}
