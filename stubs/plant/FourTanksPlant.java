// A stand-in for the laboratory's plant server: simulates a quadruple-tank plant behind the lab's text protocol.
// Run: java stubs/plant/FourTanksPlant.java [port]   (default 2055; 0 = any free port)
// Protocol (one line in, one line out): OPEN <experiment> | SET qL qR vL vR v1 v2 v3 v4 | CLOSE.
// Each SET integrates the plant over the wall-clock time since the previous request (at most 1 s,
// Euler sub-steps of at most 0.01 s), applying the actuations received in that SET.
// Units: cm, s. Tanks 1-4 start empty (0 cm); the reservoir tank0 starts at 15 cm.

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.StringJoiner;

public class FourTanksPlant {
    static final double G = 981, HMAX = 20, H0_START = 15, AV = 0.05, QMAX = 60;
    static final double[] A = {200, 28, 32, 28, 32};          // cross-sections, index 0 = reservoir
    static final double[] a = {0, 0.071, 0.057, 0.071, 0.057}; // outlet areas of tanks 1-4

    double[] h = {H0_START, 0, 0, 0, 0};
    double qLa, qRa, q1, q2, q3, q4;                           // applied pump flows, flows into tanks

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 2055;
        try (ServerSocket server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress())) {
            System.out.println("listening on " + server.getLocalPort());
            System.out.flush();
            while (true) {
                try (Socket s = server.accept()) {
                    serve(s);
                } catch (IOException e) {
                    System.err.println("connection error: " + e.getMessage());
                }
            }
        }
    }

    static void serve(Socket s) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
        Writer out = new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8);
        FourTanksPlant plant = new FourTanksPlant();            // fresh plant state per connection
        boolean open = false;
        long last = System.nanoTime();
        String line;
        while ((line = in.readLine()) != null) {
            long now = System.nanoTime();
            double elapsed = Math.min(1.0, (now - last) / 1e9);
            last = now;
            String[] t = line.trim().split("\\s+");
            String reply;
            boolean close = false;
            if (t[0].equals("OPEN")) {
                if (t.length < 2) reply = "ERROR missing experiment name";
                else { open = true; reply = "OK"; }
            } else if (t[0].equals("SET")) {
                if (!open) reply = "ERROR no experiment open";
                else reply = plant.set(t, elapsed);
            } else if (t[0].equals("CLOSE")) {
                reply = "OK";
                close = true;
            } else reply = "ERROR unknown command";
            out.write(reply + "\n");
            out.flush();
            if (close) break;
        }
    }

    String set(String[] t, double elapsed) {
        if (t.length != 9) return "ERROR SET needs 8 numbers";
        double[] u = new double[8];
        try {
            for (int i = 0; i < 8; i++) {
                u[i] = Double.parseDouble(t[i + 1]);
                if (!Double.isFinite(u[i])) return "ERROR not a finite number: " + t[i + 1];
            }
        } catch (NumberFormatException e) {
            return "ERROR not a number: " + e.getMessage();
        }
        double qL = clamp(u[0], 0, QMAX), qR = clamp(u[1], 0, QMAX);
        double vL = clamp(u[2], 0, 1), vR = clamp(u[3], 0, 1);
        double[] v = new double[5];                            // on/off valves, >= 0.5 counts as open
        for (int i = 1; i <= 4; i++) v[i] = u[i + 3] >= 0.5 ? 1 : 0;
        int steps = (int) Math.ceil(elapsed / 0.01);
        double dt = steps > 0 ? elapsed / steps : 0;
        flows(qL, qR, vL, vR, 0);
        for (int k = 0; k < steps; k++) step(qL, qR, vL, vR, v, dt);
        StringJoiner j = new StringJoiner(" ", "DATA ", "");
        for (double x : new double[] {h[0], h[1], h[2], h[3], h[4], q1, q2, q3, q4, qLa, qRa, vL, vR, v[1], v[2], v[3], v[4]})
            j.add(Double.toString(x));
        return j.toString();
    }

    // Pump flows actually delivered: none when tank0 is empty, scaled down so one step cannot overdraw it.
    void flows(double qL, double qR, double vL, double vR, double dt) {
        double v0 = A[0] * h[0], scale = v0 <= 1e-9 ? 0 : 1;
        if (scale > 0 && dt > 0 && (qL + qR) * dt > v0) scale = v0 / ((qL + qR) * dt);
        qLa = qL * scale; qRa = qR * scale;
        q1 = vL * qLa; q4 = (1 - vL) * qLa; q2 = vR * qRa; q3 = (1 - vR) * qRa;
    }

    void step(double qL, double qR, double vL, double vR, double[] v, double dt) {
        flows(qL, qR, vL, vR, dt);
        double[] vol = new double[5], o = new double[5];
        for (int i = 0; i <= 4; i++) vol[i] = A[i] * h[i];
        for (int i = 1; i <= 4; i++)                           // Torricelli + valve outlet, limited to content
            o[i] = Math.min(vol[i], (a[i] + v[i] * AV) * Math.sqrt(2 * G * h[i]) * dt);
        vol[0] += o[1] + o[2] - (qLa + qRa) * dt;              // tanks 1, 2 drain to the reservoir
        vol[1] += q1 * dt + o[3] - o[1];                       // tank 3 drains into tank 1
        vol[2] += q2 * dt + o[4] - o[2];                       // tank 4 drains into tank 2
        vol[3] += q3 * dt - o[3];
        vol[4] += q4 * dt - o[4];
        for (int i = 1; i <= 4; i++) {                         // overflow above 20 cm returns to tank0
            double excess = vol[i] - A[i] * HMAX;
            if (excess > 0) { vol[i] -= excess; vol[0] += excess; }
        }
        for (int i = 0; i <= 4; i++) h[i] = Math.max(0, vol[i]) / A[i];
        h[1] = Math.min(h[1], HMAX); h[2] = Math.min(h[2], HMAX); h[3] = Math.min(h[3], HMAX); h[4] = Math.min(h[4], HMAX);
    }

    static double clamp(double x, double lo, double hi) { return Math.max(lo, Math.min(hi, x)); }
}
