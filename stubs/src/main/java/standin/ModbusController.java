// Stand-in for the air unit's controller behind the wall panel's UART bridge (a device: not rebuilt).
// It answers Modbus RTU frames by UDP on port 10060 from a table of holding registers: 0x03 reads
// registers, 0x06 writes one and 0x10 writes many (each write answered with the 8-byte echo), to the
// address and port the frame came from. Its first values come from a text file of register=value lines.
// Run (README): java -cp app/target/classes standin.ModbusController registers.txt
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

public class ModbusController implements AutoCloseable {
    public static final int PORT = 10060;
    private static final int UNIT = 0x11;

    private final int[] registers = new int[65536];
    private final DatagramSocket socket;
    private final Thread thread;

    public ModbusController(Path registerFile) throws IOException {
        for (String line : Files.readAllLines(registerFile, StandardCharsets.UTF_8)) {
            line = line.replaceFirst("#.*", "").trim();
            if (line.isEmpty()) continue;
            String[] kv = line.split("=");
            registers[Integer.decode(kv[0].trim())] = Integer.decode(kv[1].trim()) & 0xFFFF;
        }
        socket = new DatagramSocket(PORT);
        thread = new Thread(this::serve, "modbus-controller");
        thread.setDaemon(true);
        thread.start();
    }

    public synchronized int get(int register) { return registers[register]; }

    public synchronized void set(int register, int value) { registers[register] = value & 0xFFFF; }

    private void serve() {
        byte[] buffer = new byte[512];
        while (!socket.isClosed()) {
            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
            try {
                socket.receive(packet);
                byte[] reply = answer(Arrays.copyOf(packet.getData(), packet.getLength()));
                if (reply != null) {
                    socket.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                }
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /** The reply to one frame, or null for a frame that is not for this unit or fails its CRC. */
    synchronized byte[] answer(byte[] frame) {
        if (frame.length < 8 || (frame[0] & 0xFF) != UNIT) return null;
        int n = frame.length - 2;
        if (crc(frame, n) != ((frame[n] & 0xFF) | (frame[n + 1] & 0xFF) << 8)) return null;
        int function = frame[1] & 0xFF;
        int start = word(frame, 2);
        int valueOrCount = word(frame, 4);
        switch (function) {
            case 0x03: {
                byte[] reply = new byte[3 + valueOrCount * 2];
                reply[0] = (byte) UNIT;
                reply[1] = 0x03;
                reply[2] = (byte) (valueOrCount * 2);
                for (int i = 0; i < valueOrCount; i++) {
                    reply[3 + 2 * i] = (byte) (registers[start + i] >> 8);
                    reply[4 + 2 * i] = (byte) registers[start + i];
                }
                return withCrc(reply);
            }
            case 0x06:
                write(start, valueOrCount);
                return Arrays.copyOf(frame, 8);
            case 0x10:
                for (int i = 0; i < valueOrCount && 8 + 2 * i < n; i++) {
                    write(start + i, word(frame, 7 + 2 * i));
                }
                return withCrc(Arrays.copyOf(frame, 6));
            default:
                return null;
        }
    }

    /** Stores a write as the unit does: 0xA55A, the invalid value, leaves a register as it is. */
    private void write(int register, int value) {
        if (value == 0xA55A) return;
        switch (register) {
            case 105: // zero timing: the filter's used days start again
                registers[106] = 0;
                break;
            case 104: // temperature compensation: the room temperature reads real plus offset
                registers[55] = value;
                break;
            default:
                registers[register] = value;
        }
    }

    private static int word(byte[] b, int i) { return (b[i] & 0xFF) << 8 | (b[i + 1] & 0xFF); }

    private static byte[] withCrc(byte[] body) {
        byte[] out = Arrays.copyOf(body, body.length + 2);
        int crc = crc(body, body.length);
        out[body.length] = (byte) crc;
        out[body.length + 1] = (byte) (crc >> 8);
        return out;
    }

    /** Modbus CRC-16 (polynomial 0xA001, start 0xFFFF) of the first n bytes. */
    static int crc(byte[] b, int n) {
        int crc = 0xFFFF;
        for (int i = 0; i < n; i++) {
            crc ^= b[i] & 0xFF;
            for (int bit = 0; bit < 8; bit++) {
                crc = (crc & 1) != 0 ? (crc >> 1) ^ 0xA001 : crc >> 1;
            }
        }
        return crc;
    }

    /** Stops answering; the port is free again once this returns. */
    @Override
    public void close() throws InterruptedException {
        socket.close();
        thread.join();
    }

    public static void main(String[] args) throws Exception {
        new ModbusController(Path.of(args[0]));
        System.out.println("controller stand-in answering on UDP port " + PORT);
        Thread.currentThread().join();
    }
}
