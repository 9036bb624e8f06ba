/*
 * Simulates a quadruple-tank process driven by a user-editable JavaScript controller or, in real
 * mode, exchanges actuations and measurements with a plant server over a line-based TCP socket.
 * _resetModel sets every variable and runs the initialization script in a fresh scope. Each
 * _stepModel then records the current view values into ring buffers, advances time (wall-clock in
 * real mode, dt otherwise), runs the controller when a sample is due, and either integrates the
 * plant or trades one request and answer with the server. _updateModel copies simulated or
 * measured values into the *view fields, which the controller, the recorder and the drawing
 * methods all read. The remaining methods answer buttons that edit, compile, load and save the
 * scripts, toggle valves, switch modes and write the recorded data.
 */
package renraVan;

import java.awt.Color;
import java.awt.Component;
import java.awt.Frame;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import javax.script.Bindings;
import javax.script.Compilable;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * Model of the quadruple-tank process: the simulated plant, its controller (JavaScript code that
 * the user can edit) and, in this remote edition, the link to the laboratory's real plant.
 */
public class fourTanksRemoto extends Model {

  public fourTanksRemotoSimulation _simulation = null;
  /**
   * showJsError, the file choosers and the message dialogs all reach their windows through this
   * view.
   */
  public fourTanksRemotoView _view = null;

  // Variables: simulation and view
  public double tsim; // Simulated time (s)
  /**
   * Euler step of the simulation; it is also the divisor that turns a volume into a flow in
   * outflow and spill.
   */
  public double dt; // Integration step (s)
  public Object inter;
  /**
   * Length of every record buffer; record wraps at this count, so Save Data keeps at most the
   * newest npoints samples.
   */
  public int npoints; // Samples kept for Save Data
  /**
   * Selects wall-clock time, the plant exchange and the measured values in _updateModel.
   */
  public boolean modoReal; // Running on the real plant
  public boolean ejsRemoto; // Remote edition: the Real button is shown
  /**
   * Together with inicializado it enables Play; a failed compile or a failed run of the control
   * code clears it.
   */
  public boolean codigoValido; // The control code compiles
  public String errorJs; // Last JavaScript error

  // Variables: plant
  public double h0, h1, h2, h3, h4; // Levels (cm)
  /**
   * runController clamps them to their min and max; simulatePlant may scale both down further when
   * tank0 lacks water.
   */
  public double qL, qR; // Pump flows asked by the controller (cm3/s)
  public double h0min, h1min, h2min, h3min, h4min;
  public double h0max, h1max, h2max, h3max, h4max;
  public double qLmin, qRmin, qLmax, qRmax;
  /**
   * q1 and q4 split the left pump and q2 and q3 the right one, e.g. vL 0.7 with a left pump flow
   * of 10 gives q1 7 and q4 3.
   */
  public double q3, q4, q1, q2; // Flows into each tank from the three-way valves (cm3/s)
  public double A0, A1, A2, A3, A4; // Cross-sections (cm2)
  public double a1, a2, a3, a4; // Outlet areas (cm2)
  /**
   * Added to a tank's outlet area while its valve is open (value 1), so opening a valve drains the
   * tank faster.
   */
  public double av1, av2, av3, av4; // Outlet areas of the valves v1..v4 (cm2)
  public double g; // Gravity (cm/s2)
  public double hTank; // Height of tanks 1-4 (cm)
  public double rTank; // Half the drawn width of a tank
  public double des1, des2;
  public double v1, v2, v3, v4; // Valves: 0 closed, 1 open
  /**
   * Share of a pump's flow that goes to tank1 (vL) or tank2 (vR); the rest goes to tank4 or tank3.
   */
  public double vL, vR; // Three-way valves: share of the pump flow that goes to the lower tank
  public boolean manualControl;
  public double y;
  /**
   * Put into the script scope each sample; runController reads u[0] and u[1] after the control
   * code has run.
   */
  public double[] u; // Controller outputs: u[0] = qL, u[1] = qR

  // Variables: real plant
  public String viToOpen; // Experiment opened on the plant server
  public String ErrorString; // Last error of the real plant
  public boolean connected;
  public ByteArrayOutputStream os;
  public double time;
  public int buffer;
  public boolean stop;
  /**
   * Split at its last colon when Real is pressed; it comes from the serverAddress parameter, or
   * localhost:2055 when that parameter is absent.
   */
  public String serverAddress; // host:port of the plant server
  /**
   * lastTime is set when real mode starts; every real step adds the milliseconds since then to
   * tsim as seconds.
   */
  public long lastTime, currentTime; // Wall-clock times of the last and current real steps (ms)
  /**
   * The controller runs once tsim reaches this value, after which it moves past tsim by whole
   * periods.
   */
  public double nextSample; // Time of the next controller sample (s)
  /**
   * Also passed to the control code, where the default PI controller uses it as the integration
   * step.
   */
  public double samplingPeriod; // Controller sampling period (s)
  public boolean local;
  public boolean step1Labview;
  public double q1Real, q2Real, q3Real, q4Real;
  public double h1Real, h2Real, h3Real, h4Real;
  public boolean v1Real, v2Real, v3Real, v4Real;
  public double vLReal, vRReal, h0Real, qLReal, qRReal;

  // Variables: controller
  public String code; // Control code (JavaScript)
  public String codeIni; // Initialization code (JavaScript)
  public boolean inicializado; // The initialization code ran
  public double refh1, refh2, refh3, refh4; // Level references (cm)
  public double refh1min, refh1max, refh2min, refh2max, refh3min, refh3max, refh4min, refh4max;

  // Variables: what the view shows (simulated or measured)
  public double h0view, h1view, h2view, h3view, h4view;
  public double qLview, qRview, vLview, vRview;
  public double v1view, v2view, v3view, v4view;
  public Object v1color, v2color, v3color, v4color, vLcolor, vRcolor;
  public double tsimview, refh1view, refh2view;
  public double q1view, q2view, q3view, q4view;
  public String q1S, q2S, q3S, q4S, h1S, h2S, h3S, h4S;

  // Variables: remote laboratory and video
  public String ipSarlab, portSarlab, userSarlab, passSarlab, expSarlab;
  public boolean sarlabOn;
  public int portSarlabN;
  public double dFalso, tSarlab;
  public String textoOn; // Mode shown by the text Modo
  public boolean conectarSarlab, conectarLabview, conectarVideo, conectarAnterior;
  public boolean videoOn; // The camera is connected
  public String urlVideo, resVideo;
  public int fpsVideo;
  public String userVideo, passVideo, urlVideoPass, urlVideo3;
  public boolean videoOn2;
  public boolean showVideoDialog; // The window Video is shown
  public String stringURL;
  public Object videocam;
  public int delay;
  public boolean isMJPEG;
  public String lastErrorVideo;
  public double ips, ipsSim, ipsReal, tiempoSim;

  // Variables: recorded data
  public int currentDataBufferIndex;
  public boolean bufferFull;
  public double[] h1Buffer, h2Buffer, h3Buffer, h4Buffer, refh1Buffer, refh2Buffer;
  public double[] qLBuffer, qRBuffer, v1Buffer, v2Buffer, v3Buffer, v4Buffer, vLBuffer, vRBuffer;
  /**
   * Resolved against the working directory, as writeData opens it through new File.
   */
  public String filename; // File for Save Data
  public boolean isOpen;
  public FileWriter output;
  public double[] tBuffer, q1Buffer, q2Buffer, q3Buffer, q4Buffer;
  public String ficDatos;

  /**
   * Both scripts run in the same scope, so these globals survive between samples and hold the PI
   * state the control code updates.
   */
  static private final String DEFAULT_CODE_INI = "// Parameters and state of the decentralised PI controller\n"
      + "var Kp1 = 3.0, Ti1 = 30.0; // h1 by qL\n"
      + "var Kp2 = 2.7, Ti2 = 40.0; // h2 by qR\n"
      + "var I1 = 0.0, I2 = 0.0;\n";
  /**
   * Example with refh1 12, h1 0 and samplingPeriod 1: e1 is 12, I1 becomes 3/30·12·1 = 1.2 and
   * u[0] is 36 + 1.2 = 37.2, which runController then clamps to qLmax 30.
   */
  static private final String DEFAULT_CODE = "// Decentralised PI controller: u[0] = qL, u[1] = qR\n"
      + "var e1 = refh1 - h1;\n"
      + "var e2 = refh2 - h2;\n"
      + "I1 = Math.min(Math.max(I1 + Kp1 / Ti1 * e1 * samplingPeriod, 0), 30);\n"
      + "I2 = Math.min(Math.max(I2 + Kp2 / Ti2 * e2 * samplingPeriod, 0), 30);\n"
      + "u[0] = Kp1 * e1 + I1;\n"
      + "u[1] = Kp2 * e2 + I2;\n";
  static private final Color OPEN_COLOR = Color.GREEN, CLOSED_COLOR = Color.RED;

  /**
   * applyCode casts this engine to Compilable in order to check the control code without running
   * it.
   */
  private final ScriptEngine engine = new ScriptEngineManager().getEngineByName("JavaScript");
  /**
   * Replaced only when an initialization script runs without error, so a failing script leaves the
   * previous variables in place.
   */
  private Bindings scope; // Where the initialization code and the control code run
  /**
   * The applied scripts; _resetModel copies them back into code and codeIni, so a reset restores
   * the last applied text rather than the defaults.
   */
  private String runningCode = DEFAULT_CODE, runningCodeIni = DEFAULT_CODE_INI;
  /**
   * Make the text areas editable; set by the Edit buttons and cleared once the text has been
   * applied.
   */
  private boolean editingCode, editingCodeIni;
  /**
   * Indexed by tank number 1 to 4, index 0 unused; spill writes it and tank0's balance and the
   * overflow pipes read it.
   */
  private final double[] overflow = new double[5]; // Flow that each tank spilled in the last step
  /**
   * Open only between a successful Real and a Stop or a failure; disconnectFromPlant closes it.
   */
  private Socket plant;
  private BufferedReader fromPlant;
  private PrintWriter toPlant;

  static public void main(String[] _args) {
    new fourTanksRemoto(null, null, null, null, _args, true);
  }

  public fourTanksRemoto(String _replaceName, Frame _replaceOwnerFrame, URL _codebase, LauncherApplet _anApplet,
      String[] _args, boolean _allowAutoplay) {
    _setStart(_anApplet, _args);
    _simulation = new fourTanksRemotoSimulation(this, _replaceName, _replaceOwnerFrame, _codebase, _allowAutoplay);
  }

  @Override
  public int _getPreferredStepsPerDisplay() {
    return 1;
  }

  @Override
  public void _resetModel() {
    tsim = 0.0;
    dt = 0.1;
    inter = null;
    npoints = 10000;
    modoReal = false;
    ejsRemoto = true;
    codigoValido = true;
    errorJs = "";
    h0 = 15.0;
    h1 = 0.0;
    h2 = 0.0;
    h3 = 0.0;
    h4 = 0.0;
    qL = 0.0;
    qR = 0.0;
    h0min = h1min = h2min = h3min = h4min = 0.0;
    h0max = 27.0;
    hTank = 20.0;
    h1max = h2max = h3max = h4max = hTank;
    qLmin = qRmin = 0.0;
    qLmax = qRmax = 30.0;
    q1 = q2 = q3 = q4 = 0.0;
    A0 = 200.0;
    A1 = 28.0;
    A2 = 32.0;
    A3 = 28.0;
    A4 = 32.0;
    a1 = 0.071;
    a2 = 0.057;
    a3 = 0.071;
    a4 = 0.057;
    av1 = av2 = av3 = av4 = 0.05;
    g = 981.0;
    rTank = 7.0;
    des1 = des2 = 0.0;
    v1 = v2 = v3 = v4 = 0.0;
    vL = 0.7;
    vR = 0.6;
    manualControl = false;
    y = 0.0;
    u = new double[2];
    viToOpen = "fourTanks";
    ErrorString = "";
    connected = false;
    os = new ByteArrayOutputStream();
    time = 0.0;
    buffer = 0;
    stop = false;
    // Read again at each reset, so the parameter wins over any value set before.
    serverAddress = _getParameter("serverAddress") != null ? _getParameter("serverAddress") : "localhost:2055";
    lastTime = currentTime = 0L;
    nextSample = 0.0;
    samplingPeriod = 1.0;
    local = false;
    step1Labview = false;
    q1Real = q2Real = q3Real = q4Real = 0.0;
    h1Real = h2Real = h3Real = h4Real = 0.0;
    v1Real = v2Real = v3Real = v4Real = false;
    vLReal = vRReal = h0Real = qLReal = qRReal = 0.0;
    // Brings the text areas back to the applied scripts and drops any unapplied edits.
    code = runningCode;
    codeIni = runningCodeIni;
    editingCode = editingCodeIni = false;
    refh1 = 12.0;
    refh2 = 10.0;
    refh3 = refh4 = 0.0;
    refh1min = refh2min = refh3min = refh4min = 0.0;
    refh1max = refh2max = refh3max = refh4max = hTank;
    ipSarlab = portSarlab = userSarlab = passSarlab = expSarlab = "";
    sarlabOn = false;
    portSarlabN = 0;
    dFalso = tSarlab = 0.0;
    textoOn = "";
    conectarSarlab = conectarLabview = conectarVideo = conectarAnterior = false;
    videoOn = false;
    urlVideo = "http://localhost:8080/video.mjpg";
    resVideo = "640x480";
    fpsVideo = 10;
    userVideo = passVideo = urlVideoPass = urlVideo3 = "";
    videoOn2 = false;
    showVideoDialog = false;
    stringURL = "";
    videocam = null;
    delay = 0;
    isMJPEG = true;
    lastErrorVideo = "";
    ips = ipsSim = ipsReal = tiempoSim = 0.0;
    currentDataBufferIndex = 0;
    bufferFull = false;
    // Buffers are sized from npoints here, so a new npoints takes effect only at the next reset.
    tBuffer = new double[npoints];
    h1Buffer = new double[npoints];
    h2Buffer = new double[npoints];
    h3Buffer = new double[npoints];
    h4Buffer = new double[npoints];
    refh1Buffer = new double[npoints];
    refh2Buffer = new double[npoints];
    qLBuffer = new double[npoints];
    qRBuffer = new double[npoints];
    q1Buffer = new double[npoints];
    q2Buffer = new double[npoints];
    q3Buffer = new double[npoints];
    q4Buffer = new double[npoints];
    v1Buffer = new double[npoints];
    v2Buffer = new double[npoints];
    v3Buffer = new double[npoints];
    v4Buffer = new double[npoints];
    vLBuffer = new double[npoints];
    vRBuffer = new double[npoints];
    filename = "data.txt";
    isOpen = false;
    output = null;
    ficDatos = "";
    Arrays.fill(overflow, 0.0);
    // A fresh scope, so the controller state (I1 and I2 in the default script) restarts; a failing
    // script disables Play.
    inicializado = runInitialization(runningCodeIni);
  }

  @Override
  public void _stepModel() {
    // Records the values of the last update before this step changes the state, so each sample
    // pairs its time with what was shown then.
    record();
    if (modoReal) {
      // In real mode time follows the wall clock, because the plant evolves on its own between
      // steps.
      currentTime = System.currentTimeMillis();
      tsim += (currentTime - lastTime) / 1000.0;
      lastTime = currentTime;
    }
    // The 1e-9 margin catches sums such as ten steps of 0.1, which reach 0.9999999999999999 rather
    // than 1.
    if (tsim >= nextSample - 1e-9) {
      // If the control code throws, the step stops here and neither the plant nor time advances.
      if (!runController()) return;
      while (nextSample <= tsim + 1e-9) nextSample += samplingPeriod;
    }
    // In real mode tsim is not advanced by dt; it has already moved by the elapsed wall-clock
    // time.
    if (modoReal) exchangeWithPlant();
    else {
      simulatePlant();
      tsim += dt;
    }
  }

  @Override
  public void _updateModel() {
    tsimview = tsim;
    refh1view = refh1;
    refh2view = refh2;
    if (modoReal) {
      h0view = h0Real;
      h1view = h1Real;
      h2view = h2Real;
      h3view = h3Real;
      h4view = h4Real;
      qLview = qLReal;
      qRview = qRReal;
      q1view = q1Real;
      q2view = q2Real;
      q3view = q3Real;
      q4view = q4Real;
      vLview = vLReal;
      vRview = vRReal;
      // Valves reported open become 1 and closed become 0, so the colours and pipe tests treat
      // both modes alike.
      v1view = v1Real ? 1 : 0;
      v2view = v2Real ? 1 : 0;
      v3view = v3Real ? 1 : 0;
      v4view = v4Real ? 1 : 0;
    }
    else {
      h0view = h0;
      h1view = h1;
      h2view = h2;
      h3view = h3;
      h4view = h4;
      // The flows actually delivered, which are lower than qL and qR when tank0 cannot supply
      // them.
      qLview = q1 + q4;
      qRview = q2 + q3;
      q1view = q1;
      q2view = q2;
      q3view = q3;
      q4view = q4;
      vLview = vL;
      vRview = vR;
      v1view = v1;
      v2view = v2;
      v3view = v3;
      v4view = v4;
    }
    // Locale.US keeps a decimal point whatever the default locale.
    q1S = String.format(Locale.US, "q1=%.1f", q1view);
    q2S = String.format(Locale.US, "q2=%.1f", q2view);
    q3S = String.format(Locale.US, "q3=%.1f", q3view);
    q4S = String.format(Locale.US, "q4=%.1f", q4view);
    h1S = String.format(Locale.US, "h1=%.2f", h1view);
    h2S = String.format(Locale.US, "h2=%.2f", h2view);
    h3S = String.format(Locale.US, "h3=%.2f", h3view);
    h4S = String.format(Locale.US, "h4=%.2f", h4view);
    v1color = v1view > 0 ? OPEN_COLOR : CLOSED_COLOR;
    v2color = v2view > 0 ? OPEN_COLOR : CLOSED_COLOR;
    v3color = v3view > 0 ? OPEN_COLOR : CLOSED_COLOR;
    v4color = v4view > 0 ? OPEN_COLOR : CLOSED_COLOR;
    // vL and vR are fractions, so these show green whenever any flow reaches the lower tank.
    vLcolor = vLview > 0 ? OPEN_COLOR : CLOSED_COLOR;
    vRcolor = vRview > 0 ? OPEN_COLOR : CLOSED_COLOR;
    textoOn = modoReal ? "Real plant" : "Simulation";
  }

  // Plant

  /** One Euler step of dt, in volumes so that the water is conserved. */
  private void simulatePlant() {
    // Flow that would empty tank0 down to h0min in one step; with h0 15, A0 200 and dt 0.1 it is
    // 30000 cm3/s.
    double available = (h0 - h0min) * A0 / dt;
    double pumpL = qL, pumpR = qR;
    // Both pumps are scaled by the same factor, so the ratio of their flows holds; an empty tank0
    // makes both zero.
    if (pumpL + pumpR > available) {
      double share = available > 0 ? available / (pumpL + pumpR) : 0;
      pumpL *= share;
      pumpR *= share;
    }
    q1 = vL * pumpL;
    q4 = (1 - vL) * pumpL;
    q2 = vR * pumpR;
    q3 = (1 - vR) * pumpR;
    // Each outlet uses the fixed area plus the valve area when the valve is open.
    double out1 = outflow(a1 + v1 * av1, h1, h1min, A1);
    double out2 = outflow(a2 + v2 * av2, h2, h2min, A2);
    double out3 = outflow(a3 + v3 * av3, h3, h3min, A3);
    double out4 = outflow(a4 + v4 * av4, h4, h4min, A4);
    // Tank1 is fed by its pump branch and by tank3's outflow, and tank2 by tank4's; tanks 3 and 4
    // receive only pump flow.
    h1 = spill(1, h1 + dt * (q1 + out3 - out1) / A1, h1max, A1);
    h2 = spill(2, h2 + dt * (q2 + out4 - out2) / A2, h2max, A2);
    h3 = spill(3, h3 + dt * (q3 - out3) / A3, h3max, A3);
    h4 = spill(4, h4 + dt * (q4 - out4) / A4, h4max, A4);
    // Must come after the four spill calls, which fill overflow for this step.
    double spilled = overflow[1] + overflow[2] + overflow[3] + overflow[4];
    // Tank0 gets back the bottom tanks' outflows and all spills and loses the pump flows, so water
    // is conserved.
    h0 = Math.max(h0min, h0 + dt * (out1 + out2 + spilled - pumpL - pumpR) / A0);
  }

  /** Torricelli's outflow through the given area, at most the water above the tank's minimum. */
  private double outflow(double area, double h, double hmin, double A) {
    // With area 0.071 and a 10 cm head it gives 0.071·√(2·981·10) ≈ 9.9 cm3/s; the second bound
    // keeps one step from draining below hmin.
    return Math.min(area * Math.sqrt(2 * g * Math.max(h - hmin, 0)), (h - hmin) * A / dt);
  }

  /** The level kept within its maximum; what rises above it goes back to tank0. */
  private double spill(int tank, double h, double hmax, double A) {
    // The excess becomes a flow so that it can join tank0's balance; 0.5 cm over a 28 cm2 tank
    // with dt 0.1 gives 140 cm3/s.
    overflow[tank] = Math.max(h - hmax, 0) * A / dt;
    return Math.min(h, hmax);
  }

  // Controller

  private boolean runInitialization(String script) {
    // A new Bindings each time, so no variable of an earlier initialization survives.
    try {
      Bindings newScope = engine.createBindings();
      engine.eval(script, newScope);
      scope = newScope;
      return true;
    }
    catch (ScriptException exc) {
      showJsError(exc);
      return false;
    }
  }

  /** Runs the control code once and applies u to the pumps; on an error pauses and says why. */
  private boolean runController() {
    // Uses the *view levels, which are the measured ones in real mode and the simulated ones
    // otherwise, as of the last update.
    scope.put("h1", h1view);
    scope.put("h2", h2view);
    scope.put("h3", h3view);
    scope.put("h4", h4view);
    scope.put("refh1", refh1);
    scope.put("refh2", refh2);
    scope.put("refh3", refh3);
    scope.put("refh4", refh4);
    scope.put("tsim", tsim);
    scope.put("samplingPeriod", samplingPeriod);
    // Names put here overwrite any script variables of the same names before each run.
    scope.put("u", u);
    try {
      engine.eval(runningCode, scope);
    }
    catch (ScriptException exc) {
      // Pausing first stops further steps; codigoValido then stays false, and Play disabled, until
      // applyCode succeeds.
      _pause();
      codigoValido = false;
      showJsError(exc);
      return false;
    }
    // For example a u[0] of 37.2 becomes 30 and a negative u[1] becomes 0.
    qL = Math.min(Math.max(u[0], qLmin), qLmax);
    qR = Math.min(Math.max(u[1], qRmin), qRmax);
    return true;
  }

  /**
   * Keeps the message for the view and shows the ErrorJs element.
   */
  private void showJsError(ScriptException exc) {
    errorJs = exc.getMessage();
    _view.ErrorJs.setVisible(true);
  }

  /** Makes the text the running control code if it compiles. */
  private boolean applyCode(String text) {
    // Only compiled, not run: errors that appear at run time show on the next sample, and the
    // scope with the initialization variables is kept.
    try {
      ((Compilable) engine).compile(text);
    }
    catch (ScriptException exc) {
      codigoValido = false;
      showJsError(exc);
      return false;
    }
    runningCode = text;
    codigoValido = true;
    editingCode = false;
    return true;
  }

  /** Makes the text the running initialization code if it runs, in a fresh scope. */
  private boolean applyCodeIni(String text) {
    // Runs the text at once in a fresh scope; on failure runningCodeIni stays the same and the
    // area remains editable.
    inicializado = runInitialization(text);
    if (!inicializado) return false;
    runningCodeIni = text;
    editingCodeIni = false;
    return true;
  }

  /** Offers to keep the text in a file. */
  private void offerToSave(String text) {
    JFileChooser chooser = new JFileChooser();
    // Nothing is written when the user cancels the dialog.
    if (chooser.showSaveDialog((Component) _view.Principal) != JFileChooser.APPROVE_OPTION) return;
    try {
      Files.writeString(chooser.getSelectedFile().toPath(), text, StandardCharsets.UTF_8);
    }
    catch (IOException exc) {
      JOptionPane.showMessageDialog((Component) _view.Principal, "Cannot write the file: " + exc.getMessage());
    }
  }

  /** The text of a file the user chooses, or null. */
  private String chooseAndRead() {
    JFileChooser chooser = new JFileChooser();
    // Gives null both on cancel and on a read error, which the callers treat alike.
    if (chooser.showOpenDialog((Component) _view.Principal) != JFileChooser.APPROVE_OPTION) return null;
    try {
      return Files.readString(chooser.getSelectedFile().toPath(), StandardCharsets.UTF_8);
    }
    catch (IOException exc) {
      JOptionPane.showMessageDialog((Component) _view.Principal, "Cannot read the file: " + exc.getMessage());
      return null;
    }
  }

  // Recorded data

  private void record() {
    int i = currentDataBufferIndex;
    tBuffer[i] = tsimview;
    h1Buffer[i] = h1view;
    h2Buffer[i] = h2view;
    h3Buffer[i] = h3view;
    h4Buffer[i] = h4view;
    refh1Buffer[i] = refh1;
    refh2Buffer[i] = refh2;
    qLBuffer[i] = qLview;
    qRBuffer[i] = qRview;
    q1Buffer[i] = q1view;
    q2Buffer[i] = q2view;
    q3Buffer[i] = q3view;
    q4Buffer[i] = q4view;
    v1Buffer[i] = v1view;
    v2Buffer[i] = v2view;
    v3Buffer[i] = v3view;
    v4Buffer[i] = v4view;
    vLBuffer[i] = vLview;
    vRBuffer[i] = vRview;
    // Ring buffer: with npoints 10000, after slot 9999 the index wraps to 0 and the oldest samples
    // start to be overwritten.
    currentDataBufferIndex = (i + 1) % npoints;
    if (currentDataBufferIndex == 0) bufferFull = true;
  }

  /** Writes the recorded samples, oldest first, to the file named in filename. */
  private void writeData() throws IOException {
    // FileWriter replaces any existing file and uses the platform's default charset.
    output = new FileWriter(new File(filename));
    try {
      output.write("t\th1\th2\th3\th4\trefh1\trefh2\tqL\tqR\tq1\tq2\tq3\tq4\tv1\tv2\tv3\tv4\tvL\tvR\n");
      // Once full, the slot to be written next holds the oldest sample: with 5 slots and 7 records
      // the order is 2, 3, 4, 0, 1.
      int first = bufferFull ? currentDataBufferIndex : 0;
      int count = bufferFull ? npoints : currentDataBufferIndex;
      for (int k = 0; k < count; k++) {
        int i = (first + k) % npoints;
        double[] sample = { tBuffer[i], h1Buffer[i], h2Buffer[i], h3Buffer[i], h4Buffer[i], refh1Buffer[i],
            refh2Buffer[i], qLBuffer[i], qRBuffer[i], q1Buffer[i], q2Buffer[i], q3Buffer[i], q4Buffer[i],
            v1Buffer[i], v2Buffer[i], v3Buffer[i], v4Buffer[i], vLBuffer[i], vRBuffer[i] };
        StringBuilder line = new StringBuilder();
        // Values are tab-separated in Java's Double.toString form, one sample per line under the
        // header.
        for (double value : sample) line.append(line.length() > 0 ? "\t" : "").append(value);
        output.write(line.append('\n').toString());
      }
    }
    finally {
      // Closes the file even when a write fails, and the IOException still reaches the caller.
      output.close();
    }
  }

  // Real plant

  /** One request to the plant server, one answer. */
  private String requestToPlant(String request) throws IOException {
    // The PrintWriter flushes on println; the read gives up after the 3000 ms socket timeout with
    // an IOException.
    toPlant.println(request);
    String answer = fromPlant.readLine();
    if (answer == null) throw new IOException("The plant server closed the connection");
    return answer;
  }

  /** Sends the actuations and reads the measurements. */
  private void exchangeWithPlant() {
    try {
      // Sends qL, qR, vL, vR and v1 to v4, in that order, as Java double strings.
      String answer = requestToPlant("SET " + qL + " " + qR + " " + vL + " " + vR + " " + v1 + " " + v2 + " " + v3
          + " " + v4);
      String[] data = answer.trim().split("\\s+");
      // Expects DATA followed by 17 numbers: h0, h1 to h4, q1 to q4, qL, qR, vL, vR and v1 to v4,
      // where a valve above 0 counts as open.
      if (!data[0].equals("DATA") || data.length != 18) throw new IOException(answer);
      h0Real = Double.parseDouble(data[1]);
      h1Real = Double.parseDouble(data[2]);
      h2Real = Double.parseDouble(data[3]);
      h3Real = Double.parseDouble(data[4]);
      h4Real = Double.parseDouble(data[5]);
      q1Real = Double.parseDouble(data[6]);
      q2Real = Double.parseDouble(data[7]);
      q3Real = Double.parseDouble(data[8]);
      q4Real = Double.parseDouble(data[9]);
      qLReal = Double.parseDouble(data[10]);
      qRReal = Double.parseDouble(data[11]);
      vLReal = Double.parseDouble(data[12]);
      vRReal = Double.parseDouble(data[13]);
      v1Real = Double.parseDouble(data[14]) > 0;
      v2Real = Double.parseDouble(data[15]) > 0;
      v3Real = Double.parseDouble(data[16]) > 0;
      v4Real = Double.parseDouble(data[17]) > 0;
    }
    catch (IOException | RuntimeException exc) {
      realModeFailed(exc.getMessage());
    }
  }

  private void disconnectFromPlant() {
    try {
      // Errors on close are ignored, since the state below is reset either way.
      if (plant != null) plant.close();
    }
    catch (IOException exc) {
    }
    plant = null;
    connected = false;
    modoReal = false;
    videoOn = false;
    showVideoDialog = false;
  }

  private void realModeFailed(String message) {
    // Pausing first keeps any further step from using the socket that is about to close.
    _pause();
    disconnectFromPlant();
    ErrorString = "Real plant: " + message;
    JOptionPane.showMessageDialog((Component) _view.Principal, ErrorString);
  }

  // Methods of the view

  public boolean _method_for_pipePump1_filled() {
    return qLview > 0;
  }

  public boolean _method_for_pipePump2_filled() {
    return qRview > 0;
  }

  public double _method_for_pump1_rotorAngle() {
    // The rotor turns faster with the flow; at t 10 and a flow of 5 the angle is 50 mod 2π ≈ 6.02
    // rad.
    return qLview > 0 ? tsimview * qLview % (2 * Math.PI) : 0;
  }

  public double _method_for_pump2_rotorAngle() {
    return qRview > 0 ? tsimview * qRview % (2 * Math.PI) : 0;
  }

  public boolean _method_for_pipeInLeft_filled() {
    return qLview > 0;
  }

  public boolean _method_for_pipeInRight_filled() {
    return qRview > 0;
  }

  public double _method_for_tank1_width() {
    return 2 * rTank;
  }

  public double _method_for_tank2_width() {
    return 2 * rTank;
  }

  public double _method_for_tank3_width() {
    return 2 * rTank;
  }

  public double _method_for_tank4_width() {
    return 2 * rTank;
  }

  public boolean _method_for_pipeInLeft2_filled() {
    return q4view > 0;
  }

  public boolean _method_for_pipeInRight2_filled() {
    return q3view > 0;
  }

  public boolean _method_for_pipeInLeft3_filled() {
    return q1view > 0;
  }

  public boolean _method_for_pipeInRight3_filled() {
    return q2view > 0;
  }

  public boolean _method_for_pipeInLeft22_visible() {
    return q4view > 0;
  }

  public boolean _method_for_pipeInRight22_visible() {
    return q3view > 0;
  }

  public boolean _method_for_pipeTank1_filled() {
    return h1view > h1min;
  }

  public boolean _method_for_pipeTank12_visible() {
    return h1view > h1min;
  }

  public boolean _method_for_pipeTank2_filled() {
    return h2view > h2min;
  }

  public boolean _method_for_pipeTank22_visible() {
    return h2view > h2min;
  }

  public boolean _method_for_pipeTank3_filled() {
    return h3view > h3min;
  }

  public boolean _method_for_pipeTank32_visible() {
    return h3view > h3min;
  }

  public boolean _method_for_pipeTank4_filled() {
    return h4view > h4min;
  }

  public boolean _method_for_pipeTank42_visible() {
    return h4view > h4min;
  }

  public boolean _method_for_pipeInLeft32_visible() {
    return q1view > 0;
  }

  public boolean _method_for_pipeInRight32_visible() {
    return q2view > 0;
  }

  public boolean _method_for_pipev1_filled() {
    return v1view > 0 && h1view > h1min;
  }

  public boolean _method_for_pipev12_visible() {
    return v1view > 0 && h1view > h1min;
  }

  public boolean _method_for_pipev2_filled() {
    return v2view > 0 && h2view > h2min;
  }

  public boolean _method_for_pipev22_visible() {
    return v2view > 0 && h2view > h2min;
  }

  public boolean _method_for_pipev3_filled() {
    return v3view > 0 && h3view > h3min;
  }

  public boolean _method_for_pipev32_visible() {
    return v3view > 0 && h3view > h3min;
  }

  public boolean _method_for_pipev4_filled() {
    return v4view > 0 && h4view > h4min;
  }

  public boolean _method_for_pipev42_visible() {
    return v4view > 0 && h4view > h4min;
  }

  public boolean _method_for_pipeCent1_visible() {
    // Reads the flows of the last simulated step, including in real mode.
    return overflow[1] + overflow[2] + overflow[3] + overflow[4] > 0;
  }

  public boolean _method_for_pipeCent2_filled() {
    return overflow[1] + overflow[2] + overflow[3] + overflow[4] > 0;
  }

  public boolean _method_for_pipeCent3_filled() {
    return overflow[3] + overflow[4] > 0;
  }

  public boolean _method_for_pipeCent3L_filled() {
    return overflow[3] > 0;
  }

  public boolean _method_for_pipeCent3D_filled() {
    return overflow[4] > 0;
  }

  public boolean _method_for_pipeCent2L_filled() {
    return overflow[1] > 0;
  }

  public boolean _method_for_pipeCent2D_filled() {
    return overflow[2] > 0;
  }

  public double _method_for_arrowL_y() {
    // When vLview is 0.5 or more the arrow is drawn at y 37, otherwise at 90.
    return vLview >= 0.5 ? 37 : 90;
  }

  public double _method_for_arrowR_y() {
    return vRview >= 0.5 ? 37 : 95;
  }

  public boolean _method_for_play_variable() {
    return _isPaused();
  }

  public boolean _method_for_play_enabled() {
    return codigoValido && inicializado;
  }

  public void _method_for_play_actionOn() {
    _play();
  }

  public void _method_for_play_actionOff() {
    _pause();
  }

  public boolean _method_for_reset_enabled() {
    return !modoReal;
  }

  public void _method_for_reset_action() {
    _simulation.reset();
  }

  public boolean _method_for_save_enabled() {
    return _isPaused();
  }

  public void _method_for_save_action() {
    _view.frame.setVisible(true);
  }

  public boolean _method_for_RealSimulacion_enabled() {
    // Real can be pressed only while paused, but Stop is available whenever connected.
    return connected || _isPaused();
  }

  /** Real: connects to the plant server, opens the experiment and plays in real time. */
  public void _method_for_RealSimulacion_actionOff() {
    _pause();
    try {
      // Splitting at the last colon: an address with no colon or a bad port throws a
      // RuntimeException, which is reported below.
      int colon = serverAddress.lastIndexOf(':');
      plant = new Socket();
      plant.connect(new InetSocketAddress(serverAddress.substring(0, colon),
          Integer.parseInt(serverAddress.substring(colon + 1))), 3000);
      plant.setSoTimeout(3000);
      fromPlant = new BufferedReader(new InputStreamReader(plant.getInputStream(), StandardCharsets.UTF_8));
      toPlant = new PrintWriter(plant.getOutputStream(), true, StandardCharsets.UTF_8);
      String answer = requestToPlant("OPEN " + viToOpen);
      // The server must answer exactly OK to the OPEN request.
      if (!answer.equals("OK")) throw new IOException(answer);
    }
    catch (IOException | RuntimeException exc) {
      realModeFailed(exc.getMessage());
      return;
    }
    connected = true;
    modoReal = true;
    ErrorString = "";
    // Starts the wall clock now, so the first real step adds only the time since connecting; tsim
    // carries on from the simulation.
    lastTime = System.currentTimeMillis();
    // Fills the measured values before playing; if it fails it clears connected and Play is
    // skipped.
    exchangeWithPlant();
    if (connected) _play();
  }

  /** Stop: says goodbye to the plant server and goes back to the simulation. */
  public void _method_for_RealSimulacion_actionOn() {
    _pause();
    try {
      // A failed goodbye does not prevent the disconnect.
      requestToPlant("CLOSE");
    }
    catch (IOException exc) {
    }
    disconnectFromPlant();
  }

  public boolean _method_for_v1Off_variable() {
    // True while the valve is closed; actionOn opens it and actionOff closes it.
    return v1 == 0;
  }

  public void _method_for_v1Off_actionOn() {
    v1 = 1;
  }

  public void _method_for_v1Off_actionOff() {
    v1 = 0;
  }

  public boolean _method_for_v2Off_variable() {
    return v2 == 0;
  }

  public void _method_for_v2Off_actionOn() {
    v2 = 1;
  }

  public void _method_for_v2Off_actionOff() {
    v2 = 0;
  }

  public boolean _method_for_v3Off_variable() {
    return v3 == 0;
  }

  public void _method_for_v3Off_actionOn() {
    v3 = 1;
  }

  public void _method_for_v3Off_actionOff() {
    v3 = 0;
  }

  public boolean _method_for_v4Off_variable() {
    return v4 == 0;
  }

  public void _method_for_v4Off_actionOn() {
    v4 = 1;
  }

  public void _method_for_v4Off_actionOff() {
    v4 = 0;
  }

  /** Video on: points the camera at its URL and shows the window Video. */
  public void _method_for_videoOnOff_actionOff() {
    // Adds the resolution and frame rate to the camera URL as query parameters.
    urlVideo3 = urlVideo + "?resolution=" + resVideo + "&fps=" + fpsVideo;
    showVideoDialog = true;
  }

  /** Video off: the camera disconnects and the window Video hides. */
  public void _method_for_videoOnOff_actionOn() {
    showVideoDialog = false;
  }

  public boolean _method_for_areaTexto_editable() {
    return editingCode;
  }

  public void _method_for_boton_action() {
    editingCode = true;
  }

  public void _method_for_boton2_action() {
    // The save dialog appears only when the code compiles.
    if (applyCode(code)) offerToSave(code);
  }

  public void _method_for_boton6_action() {
    String text = chooseAndRead();
    if (text == null) return;
    code = text;
    // The loaded text replaces the text area even when it does not compile.
    applyCode(text);
  }

  public boolean _method_for_areaTexto2_editable() {
    return editingCodeIni;
  }

  public void _method_for_boton3_action() {
    editingCodeIni = true;
  }

  public void _method_for_boton4_action() {
    // Applying restarts the controller state, since the initialization runs in a fresh scope.
    if (applyCodeIni(codeIni)) offerToSave(codeIni);
  }

  public void _method_for_boton5_action() {
    String text = chooseAndRead();
    if (text == null) return;
    codeIni = text;
    applyCodeIni(text);
  }

  /** Write: saves the recorded samples; an empty or unwritable file name is refused with a message. */
  public void _method_for_save2_action() {
    // The frame stays open on an empty name or a write error, and hides only after a successful
    // write.
    if (filename == null || filename.trim().isEmpty()) {
      JOptionPane.showMessageDialog(_view.frame, "Write a file name first.");
      return;
    }
    try {
      writeData();
    }
    catch (IOException exc) {
      JOptionPane.showMessageDialog(_view.frame, "Cannot write " + filename + ": " + exc.getMessage());
      return;
    }
    _view.frame.setVisible(false);
  }

  public void _method_for_close_action() {
    _view.frame.setVisible(false);
  }
}
