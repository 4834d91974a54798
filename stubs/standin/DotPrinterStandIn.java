// Stand-in for a dot-matrix printer (a device, which can't be had here). It listens on 127.0.0.1 only and speaks
// what the app expects of its printers: a search probe (1B 0B 11 0B) is answered with the printer's fields; on a
// print connection the printer speaks first ("ready", or "nopaper"), then takes pages (init, page length, ESC *
// dot bands and feeds, up to the cut 0A 1D 56 57) and answers "end" after each. It keeps every page it received,
// and writes each as a PNG of its dots when given a folder. serve() plays the same printer on any pair of streams,
// such as a Bluetooth socket's.
// By hand: java -cp target/classes standin.DotPrinterStandIn [folder for the PNGs] [port]
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.imageio.ImageIO;

public class DotPrinterStandIn {
    public static final int WIDTH = 1440;
    private static final int HEADER = 23;
    private final List<byte[]> pages = Collections.synchronizedList(new ArrayList<>());
    private final File folder;
    private ServerSocket server;
    private volatile boolean paper = true;

    public DotPrinterStandIn(File folder) {
        this.folder = folder;
    }

    public static void main(String[] args) throws IOException, InterruptedException {
        DotPrinterStandIn printer = new DotPrinterStandIn(new File(args.length > 0 ? args[0] : "target/printed"));
        printer.start(args.length > 1 ? Integer.parseInt(args[1]) : 9100);
        System.out.println("dot printer stand-in on 127.0.0.1:" + printer.server.getLocalPort());
        Thread.currentThread().join();
    }

    public void start(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> connection(socket)).start();
                } catch (IOException closed) {
                    return;
                }
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    public void stop() throws IOException {
        server.close();
    }

    public void setPaper(boolean paper) {
        this.paper = paper;
    }

    public List<byte[]> pages() {
        return pages;
    }

    private void connection(Socket socket) {
        try (Socket s = socket) {
            InputStream in = s.getInputStream();
            OutputStream out = s.getOutputStream();
            s.setSoTimeout(300);
            byte[] probe = new byte[4];
            int read;
            try {
                read = in.read(probe);
            } catch (SocketTimeoutException silent) {
                read = 0;
            }
            if (read < 0) {
                return;
            }
            if (read > 0) {
                if (probe[0] == 0x1B && probe[1] == 0x0B && probe[2] == 0x11) {
                    String ip = s.getLocalAddress().getHostAddress();
                    out.write(("\u001b\u000bDOT\u000bTHT-" + ip + "\u000b" + ip + "\u000b02:00:00:00:91:00\u000bDot Plus 1440\u000bdot-printer\n")
                            .getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
                return;
            }
            s.setSoTimeout(0);
            serve(in, out);
        } catch (IOException ignored) {
        }
    }

    /** Plays one print connection: speaks first, then takes pages and answers "end" after each. */
    public void serve(InputStream in, OutputStream out) throws IOException {
        out.write((paper ? "ready" : "nopaper").getBytes(StandardCharsets.UTF_8));
        out.flush();
        DataInputStream data = new DataInputStream(in);
        while (true) {
            byte[] page = readPage(data);
            if (page == null) {
                return;
            }
            pages.add(page);
            if (folder != null) {
                folder.mkdirs();
                ImageIO.write(picture(page), "png", new File(folder, "page" + pages.size() + ".png"));
            }
            out.write("end".getBytes(StandardCharsets.UTF_8));
            out.flush();
        }
    }

    /** One page up to its cut, or null when the link ends first. */
    private static byte[] readPage(DataInputStream in) throws IOException {
        ByteArrayOutputStream page = new ByteArrayOutputStream();
        byte[] header = new byte[HEADER];
        try {
            in.readFully(header);
        } catch (EOFException end) {
            return null;
        }
        page.write(header);
        while (true) {
            int command = in.readUnsignedByte();
            page.write(command);
            int length = 3; // 0A is followed by the cut, 1D 56 57
            if (command != 0x0A) {
                int kind = in.readUnsignedByte();
                page.write(kind);
                length = kind == 0x2A ? 3 + 2 * WIDTH : 1; // ESC * band, or ESC J feed
            }
            byte[] rest = new byte[length];
            in.readFully(rest);
            page.write(rest);
            if (command == 0x0A) {
                return page.toByteArray();
            }
        }
    }

    /** The page's dots, [row][column], rows from the top of the page. */
    public static boolean[][] dots(byte[] page) {
        List<boolean[]> rows = new ArrayList<>();
        int row = 0;
        int i = HEADER;
        while (i < page.length && page[i] != 0x0A) {
            int command = page[i + 1] & 0xFF;
            if (command == 0x2A) {
                int band = i + 5;
                while (rows.size() < row + 16) rows.add(new boolean[WIDTH]);
                for (int x = 0; x < WIDTH; x++) {
                    for (int bit = 0; bit < 8; bit++) {
                        if ((page[band + x] & (0x80 >> bit)) != 0) rows.get(row + 1 + 2 * bit)[x] = true;
                        if ((page[band + WIDTH + x] & (0x80 >> bit)) != 0) rows.get(row + 2 * bit)[x] = true;
                    }
                }
                i = band + 2 * WIDTH;
            } else {
                row += page[i + 2] & 0xFF;
                i += 3;
            }
        }
        while (rows.size() < row) rows.add(new boolean[WIDTH]);
        return rows.toArray(new boolean[0][]);
    }

    private static BufferedImage picture(byte[] page) {
        boolean[][] dots = dots(page);
        BufferedImage image = new BufferedImage(WIDTH, Math.max(1, dots.length), BufferedImage.TYPE_BYTE_BINARY);
        for (int y = 0; y < dots.length; y++) {
            for (int x = 0; x < WIDTH; x++) {
                image.setRGB(x, y, dots[y][x] ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return image;
    }
}
