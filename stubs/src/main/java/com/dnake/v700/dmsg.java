// Stand-in for the wall panel's SDK (com.dnake.v700, a host that can't be had here): dmsg hands a
// message to the panel's services. Here the panel is this process: the message is logged.
package com.dnake.v700;

public class dmsg {
    public int to(String url, String body) {
        System.out.println("dmsg.to " + url + " " + body);
        return 200;
    }
}
