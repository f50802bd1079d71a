/*
 * Maps an ipc-style name to a TCP address on this host: the port comes from the name's hash and
 * the host is the first non-loopback IPv4 address of any interface. address keeps the result for
 * the first ";"-separated part, while endpoint holds the last name resolved and feeds toString.
 */
package app.ipc;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

import androidx.appcompat.widget.RefreshHeaderCreator;
import app.net.AddressFamily;
import app.net.Endpoint;

public final class IpcAddress implements Endpoint.NetAddress {

    public final InetSocketAddress address;
    public String endpoint;

    public IpcAddress(String addresses) {
        String[] endpoints = addresses.split(";");
        address = resolve(endpoints[0], false);
        // A second, non-empty part is resolved too; its address is not kept, but it overwrites
        // endpoint, so toString shows the second name.
        if (endpoints.length == 2 && !"".equals(endpoints[1])) {
            resolve(endpoints[1], false);
        }
    }

    @Override
    public AddressFamily transport() {
        return AddressFamily.INET;
    }

    @Override
    public InetSocketAddress address() {
        return address;
    }

    public final InetSocketAddress resolve(String address, boolean local) {
        endpoint = address;

        // 由名称哈希得出端口；"*" 时为 0
        int base = (address.hashCode() < 0 ? -address.hashCode() : address.hashCode()) % 55536;
        // For example "a" hashes to 97, giving port 10097.
        base += 10000;

        if ("*".equals(address)) {
            base = 0;
        }
        try {
            Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
            while (ifaces.hasMoreElements()) {
                NetworkInterface iface = ifaces.nextElement();
                Enumeration<InetAddress> addrs = iface.getInetAddresses();
                while (addrs.hasMoreElements()) {
                    InetAddress addr = addrs.nextElement();
                    // Loopback addresses are skipped and the first IPv4 address found wins, in
                    // interface enumeration order.
                    if (addr.isLoopbackAddress()) {
                        continue;
                    }
                    if (addr instanceof Inet4Address) {
                        return new InetSocketAddress(addr, base);
                    }
                }
            }
            // Reached when no interface has such an address; a SocketException while listing is
            // also rethrown as IllegalArgumentException.
            String message = RefreshHeaderCreator.concat("no address found ", "IPV4", "");
            throw new IllegalArgumentException(message);
        } catch (SocketException se) {
            throw new IllegalArgumentException(se);
        }
    }

    @Override
    public String toString() {
        if (endpoint == null) {
            return "";
        }
        return ("ipc://" + endpoint);
    }
}
