// Stand-in for the wall panel's SDK (com.dnake.v700, a host that can't be had here): dxml builds
// an XML text from slash paths, e.g. setInt("/params/speed", 3) gives <params><speed>3</speed></params>.
package com.dnake.v700;

import java.util.LinkedHashMap;
import java.util.Map;

public class dxml {
    private final Map<String, Object> root = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    public void setInt(String path, int value) {
        String[] names = path.replaceFirst("^/", "").split("/");
        Map<String, Object> node = root;
        for (int i = 0; i < names.length - 1; i++) {
            node = (Map<String, Object>) node.computeIfAbsent(names[i], k -> new LinkedHashMap<String, Object>());
        }
        node.put(names[names.length - 1], value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        write(sb, root);
        return sb.toString();
    }

    @SuppressWarnings("unchecked")
    private static void write(StringBuilder sb, Map<String, Object> node) {
        for (Map.Entry<String, Object> e : node.entrySet()) {
            sb.append('<').append(e.getKey()).append('>');
            if (e.getValue() instanceof Map) {
                write(sb, (Map<String, Object>) e.getValue());
            } else {
                sb.append(e.getValue());
            }
            sb.append("</").append(e.getKey()).append('>');
        }
    }
}
