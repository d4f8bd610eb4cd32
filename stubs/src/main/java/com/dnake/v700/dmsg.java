// Stand-in for the wall panel's SDK (com.dnake.v700, a host that can't be had here): dmsg hands a
// message to the panel's services. Here the panel is this process: the message is logged and kept.
package com.dnake.v700;

import java.util.ArrayList;
import java.util.List;

public class dmsg {
    /** Every message handed to the panel, as "url body". */
    public static final List<String> sent = new ArrayList<>();

    public int to(String url, String body) {
        synchronized (sent) {
            sent.add(url + " " + body);
        }
        System.out.println("dmsg.to " + url + " " + body);
        return 200;
    }
}
