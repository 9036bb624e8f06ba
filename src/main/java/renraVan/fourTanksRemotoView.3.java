package renraVan;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class fourTanksRemotoView extends EjsControl implements View {
    private fourTanksRemoto _model = null;
    private boolean __tsim_canBeChanged__ = true;
    private boolean __dt_canBeChanged__ = true;
    private boolean __inter_canBeChanged__ = true;
    private boolean __npoints_canBeChanged__ = true;
    private boolean __modoReal_canBeChanged__ = true;
    private boolean __ejsRemoto_canBeChanged__ = true;
    private boolean __codigoValido_canBeChanged__ = true;
    private boolean __errorJs_canBeChanged__ = true;
    private boolean __h0_canBeChanged__ = true;
    private boolean __h1_canBeChanged__ = true;
    private boolean __h2_canBeChanged__ = true;
    private boolean __h3_canBeChanged__ = true;
    private boolean __h4_canBeChanged__ = true;
    private boolean __qL_canBeChanged__ = true;
    private boolean __qR_canBeChanged__ = true;
    private boolean __h0min_canBeChanged__ = true;
    private boolean __h1min_canBeChanged__ = true;
    private boolean __h2min_canBeChanged__ = true;
    private boolean __h3min_canBeChanged__ = true;
    private boolean __h4min_canBeChanged__ = true;
    private boolean __h0max_canBeChanged__ = true;
    private boolean __h1max_canBeChanged__ = true;
    private boolean __h2max_canBeChanged__ = true;
    private boolean __h3max_canBeChanged__ = true;
    private boolean __h4max_canBeChanged__ = true;
    private boolean __qLmin_canBeChanged__ = true;
    private boolean __qRmin_canBeChanged__ = true;
    private boolean __qLmax_canBeChanged__ = true;
    private boolean __qRmax_canBeChanged__ = true;
    private boolean __q3_canBeChanged__ = true;
    private boolean __q4_canBeChanged__ = true;
    private boolean __q1_canBeChanged__ = true;
    private boolean __q2_canBeChanged__ = true;
    private boolean __A0_canBeChanged__ = true;
    private boolean __A1_canBeChanged__ = true;
    private boolean __A2_canBeChanged__ = true;
    private boolean __A3_canBeChanged__ = true;
    private boolean __A4_canBeChanged__ = true;
    private boolean __a1_canBeChanged__ = true;
    private boolean __a2_canBeChanged__ = true;
    private boolean __a3_canBeChanged__ = true;
    private boolean __a4_canBeChanged__ = true;
    private boolean __av1_canBeChanged__ = true;
    private boolean __av2_canBeChanged__ = true;
    private boolean __av3_canBeChanged__ = true;
    private boolean __av4_canBeChanged__ = true;
    private boolean __g_canBeChanged__ = true;
    private boolean __hTank_canBeChanged__ = true;
    private boolean __rTank_canBeChanged__ = true;
    private boolean __des1_canBeChanged__ = true;
    private boolean __des2_canBeChanged__ = true;
    private boolean __v1_canBeChanged__ = true;
    private boolean __v2_canBeChanged__ = true;
    private boolean __v3_canBeChanged__ = true;
    private boolean __v4_canBeChanged__ = true;
    private boolean __vL_canBeChanged__ = true;
    private boolean __vR_canBeChanged__ = true;
    private boolean __manualControl_canBeChanged__ = true;
    private boolean __y_canBeChanged__ = true;
    private boolean __u_canBeChanged__ = true;
    private boolean __viToOpen_canBeChanged__ = true;
    private boolean __ErrorString_canBeChanged__ = true;
    private boolean __connected_canBeChanged__ = true;
    private boolean __os_canBeChanged__ = true;
    private boolean __time_canBeChanged__ = true;
    private boolean __buffer_canBeChanged__ = true;
    private boolean __stop_canBeChanged__ = true;
    private boolean __serverAddress_canBeChanged__ = true;
    private boolean __lastTime_canBeChanged__ = true;
    private boolean __currentTime_canBeChanged__ = true;
    private boolean __nextSample_canBeChanged__ = true;
    private boolean __samplingPeriod_canBeChanged__ = true;
    private boolean __local_canBeChanged__ = true;
    private boolean __step1Labview_canBeChanged__ = true;
    private boolean __q1Real_canBeChanged__ = true;
    private boolean __q2Real_canBeChanged__ = true;
    private boolean __q3Real_canBeChanged__ = true;
    private boolean __q4Real_canBeChanged__ = true;
    private boolean __h1Real_canBeChanged__ = true;
    private boolean __h2Real_canBeChanged__ = true;
    private boolean __h3Real_canBeChanged__ = true;
    private boolean __h4Real_canBeChanged__ = true;
    private boolean __v1Real_canBeChanged__ = true;
    private boolean __v2Real_canBeChanged__ = true;
    private boolean __v3Real_canBeChanged__ = true;
    private boolean __v4Real_canBeChanged__ = true;
    private boolean __vLReal_canBeChanged__ = true;
    private boolean __vRReal_canBeChanged__ = true;
    private boolean __h0Real_canBeChanged__ = true;
    private boolean __code_canBeChanged__ = true;

    // Copies the named value from the control into the model field and marks that field as changed.
    @Override
    public void read (String elementID) {
      if ("tsim".equals(elementID)) {
        _model.tsim = getDouble("tsim");
        __tsim_canBeChanged__ = true;
      }
      if ("dt".equals(elementID)) {
        _model.dt = getDouble("dt");
        __dt_canBeChanged__ = true;
      }
      if ("inter".equals(elementID)) {
        _model.inter = getObject("inter");
        __inter_canBeChanged__ = true;
      }
      if ("npoints".equals(elementID)) {
        _model.npoints = getInt("npoints");
        __npoints_canBeChanged__ = true;
      }
      if ("modoReal".equals(elementID)) {
        _model.modoReal = getBoolean("modoReal");
        __modoReal_canBeChanged__ = true;
      }
      if ("ejsRemoto".equals(elementID)) {
        _model.ejsRemoto = getBoolean("ejsRemoto");
        __ejsRemoto_canBeChanged__ = true;
      }
      if ("codigoValido".equals(elementID)) {
        _model.codigoValido = getBoolean("codigoValido");
        __codigoValido_canBeChanged__ = true;
      }
      if ("errorJs".equals(elementID)) {
        _model.errorJs = getString("errorJs");
        __errorJs_canBeChanged__ = true;
      }
      if ("h0".equals(elementID)) {
        _model.h0 = getDouble("h0");
        __h0_canBeChanged__ = true;
      }
      if ("h1".equals(elementID)) {
        _model.h1 = getDouble("h1");
        __h1_canBeChanged__ = true;
      }
      if ("h2".equals(elementID)) {
        _model.h2 = getDouble("h2");
        __h2_canBeChanged__ = true;
      }
      if ("h3".equals(elementID)) {
        _model.h3 = getDouble("h3");
        __h3_canBeChanged__ = true;
      }
      if ("h4".equals(elementID)) {
        _model.h4 = getDouble("h4");
        __h4_canBeChanged__ = true;
      }
      if ("qL".equals(elementID)) {
        _model.qL = getDouble("qL");
        __qL_canBeChanged__ = true;
      }
      if ("qR".equals(elementID)) {
        _model.qR = getDouble("qR");
        __qR_canBeChanged__ = true;
      }
      if ("h0min".equals(elementID)) {
        _model.h0min = getDouble("h0min");
        __h0min_canBeChanged__ = true;
      }
      if ("h1min".equals(elementID)) {
        _model.h1min = getDouble("h1min");
        __h1min_canBeChanged__ = true;
      }
      if ("h2min".equals(elementID)) {
        _model.h2min = getDouble("h2min");
        __h2min_canBeChanged__ = true;
      }
      if ("h3min".equals(elementID)) {
        _model.h3min = getDouble("h3min");
        __h3min_canBeChanged__ = true;
      }
      if ("h4min".equals(elementID)) {
        _model.h4min = getDouble("h4min");
        __h4min_canBeChanged__ = true;
      }
      if ("h0max".equals(elementID)) {
        _model.h0max = getDouble("h0max");
        __h0max_canBeChanged__ = true;
      }
      if ("h1max".equals(elementID)) {
        _model.h1max = getDouble("h1max");
        __h1max_canBeChanged__ = true;
      }
      if ("h2max".equals(elementID)) {
        _model.h2max = getDouble("h2max");
        __h2max_canBeChanged__ = true;
      }
      if ("h3max".equals(elementID)) {
        _model.h3max = getDouble("h3max");
        __h3max_canBeChanged__ = true;
      }
      if ("h4max".equals(elementID)) {
        _model.h4max = getDouble("h4max");
        __h4max_canBeChanged__ = true;
      }
      if ("qLmin".equals(elementID)) {
        _model.qLmin = getDouble("qLmin");
        __qLmin_canBeChanged__ = true;
      }
      if ("qRmin".equals(elementID)) {
        _model.qRmin = getDouble("qRmin");
        __qRmin_canBeChanged__ = true;
      }
      if ("qLmax".equals(elementID)) {
        _model.qLmax = getDouble("qLmax");
        __qLmax_canBeChanged__ = true;
      }
      if ("qRmax".equals(elementID)) {
        _model.qRmax = getDouble("qRmax");
        __qRmax_canBeChanged__ = true;
      }
      if ("q3".equals(elementID)) {
        _model.q3 = getDouble("q3");
        __q3_canBeChanged__ = true;
      }
      if ("q4".equals(elementID)) {
        _model.q4 = getDouble("q4");
        __q4_canBeChanged__ = true;
      }
      if ("q1".equals(elementID)) {
        _model.q1 = getDouble("q1");
        __q1_canBeChanged__ = true;
      }
      if ("q2".equals(elementID)) {
        _model.q2 = getDouble("q2");
        __q2_canBeChanged__ = true;
      }
      if ("A0".equals(elementID)) {
        _model.A0 = getDouble("A0");
        __A0_canBeChanged__ = true;
      }
      if ("A1".equals(elementID)) {
        _model.A1 = getDouble("A1");
        __A1_canBeChanged__ = true;
      }
      if ("A2".equals(elementID)) {
        _model.A2 = getDouble("A2");
        __A2_canBeChanged__ = true;
      }
      if ("A3".equals(elementID)) {
        _model.A3 = getDouble("A3");
        __A3_canBeChanged__ = true;
      }
      if ("A4".equals(elementID)) {
        _model.A4 = getDouble("A4");
        __A4_canBeChanged__ = true;
      }
      if ("a1".equals(elementID)) {
        _model.a1 = getDouble("a1");
        __a1_canBeChanged__ = true;
      }
      if ("a2".equals(elementID)) {
        _model.a2 = getDouble("a2");
        __a2_canBeChanged__ = true;
      }
      if ("a3".equals(elementID)) {
        _model.a3 = getDouble("a3");
        __a3_canBeChanged__ = true;
      }
      if ("a4".equals(elementID)) {
        _model.a4 = getDouble("a4");
        __a4_canBeChanged__ = true;
      }
      if ("av1".equals(elementID)) {
        _model.av1 = getDouble("av1");
        __av1_canBeChanged__ = true;
      }
      if ("av2".equals(elementID)) {
        _model.av2 = getDouble("av2");
        __av2_canBeChanged__ = true;
      }
      if ("av3".equals(elementID)) {
        _model.av3 = getDouble("av3");
        __av3_canBeChanged__ = true;
      }
      if ("av4".equals(elementID)) {
        _model.av4 = getDouble("av4");
        __av4_canBeChanged__ = true;
      }
      if ("g".equals(elementID)) {
        _model.g = getDouble("g");
        __g_canBeChanged__ = true;
      }
      if ("hTank".equals(elementID)) {
        _model.hTank = getDouble("hTank");
        __hTank_canBeChanged__ = true;
      }
      if ("rTank".equals(elementID)) {
        _model.rTank = getDouble("rTank");
        __rTank_canBeChanged__ = true;
      }
      if ("des1".equals(elementID)) {
        _model.des1 = getDouble("des1");
        __des1_canBeChanged__ = true;
      }
      if ("des2".equals(elementID)) {
        _model.des2 = getDouble("des2");
        __des2_canBeChanged__ = true;
      }
      if ("v1".equals(elementID)) {
        _model.v1 = getDouble("v1");
        __v1_canBeChanged__ = true;
      }
      if ("v2".equals(elementID)) {
        _model.v2 = getDouble("v2");
        __v2_canBeChanged__ = true;
      }
      if ("v3".equals(elementID)) {
        _model.v3 = getDouble("v3");
        __v3_canBeChanged__ = true;
      }
      if ("v4".equals(elementID)) {
        _model.v4 = getDouble("v4");
        __v4_canBeChanged__ = true;
      }
      if ("vL".equals(elementID)) {
        _model.vL = getDouble("vL");
        __vL_canBeChanged__ = true;
      }
      if ("vR".equals(elementID)) {
        _model.vR = getDouble("vR");
        __vR_canBeChanged__ = true;
      }
      if ("manualControl".equals(elementID)) {
        _model.manualControl = getBoolean("manualControl");
        __manualControl_canBeChanged__ = true;
      }
      if ("y".equals(elementID)) {
        _model.y = getDouble("y");
        __y_canBeChanged__ = true;
      }
      if ("u".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("u").getObject();
        int len = arr.length;
        if (len > _model.u.length) len = _model.u.length;
        for (int i = 0; i < len; i++) {
          _model.u[i] = arr[i];
        }
        __u_canBeChanged__ = true;
      }
      if ("viToOpen".equals(elementID)) {
        _model.viToOpen = getString("viToOpen");
        __viToOpen_canBeChanged__ = true;
      }
      if ("ErrorString".equals(elementID)) {
        _model.ErrorString = getString("ErrorString");
        __ErrorString_canBeChanged__ = true;
      }
      if ("connected".equals(elementID)) {
        _model.connected = getBoolean("connected");
        __connected_canBeChanged__ = true;
      }
      if ("os".equals(elementID)) {
        _model.os = (ByteArrayOutputStream) getObject("os");
        __os_canBeChanged__ = true;
      }
      if ("time".equals(elementID)) {
        _model.time = getDouble("time");
        __time_canBeChanged__ = true;
      }
      if ("buffer".equals(elementID)) {
        _model.buffer = getInt("buffer");
        __buffer_canBeChanged__ = true;
      }
      if ("stop".equals(elementID)) {
        _model.stop = getBoolean("stop");
        __stop_canBeChanged__ = true;
      }
      if ("serverAddress".equals(elementID)) {
        _model.serverAddress = getString("serverAddress");
        __serverAddress_canBeChanged__ = true;
      }
      if ("lastTime".equals(elementID)) {
        _model.lastTime = (long) (getDouble("lastTime"));
        __lastTime_canBeChanged__ = true;
      }
      if ("currentTime".equals(elementID)) {
        _model.currentTime = (long) (getDouble("currentTime"));
        __currentTime_canBeChanged__ = true;
      }
      if ("nextSample".equals(elementID)) {
        _model.nextSample = getDouble("nextSample");
        __nextSample_canBeChanged__ = true;
      }
      if ("samplingPeriod".equals(elementID)) {
        _model.samplingPeriod = getDouble("samplingPeriod");
        __samplingPeriod_canBeChanged__ = true;
      }
      if ("local".equals(elementID)) {
        _model.local = getBoolean("local");
        __local_canBeChanged__ = true;
      }
      if ("step1Labview".equals(elementID)) {
        _model.step1Labview = getBoolean("step1Labview");
        __step1Labview_canBeChanged__ = true;
      }
      if ("q1Real".equals(elementID)) {
        _model.q1Real = getDouble("q1Real");
        __q1Real_canBeChanged__ = true;
      }
      if ("q2Real".equals(elementID)) {
        _model.q2Real = getDouble("q2Real");
        __q2Real_canBeChanged__ = true;
      }
      if ("q3Real".equals(elementID)) {
        _model.q3Real = getDouble("q3Real");
        __q3Real_canBeChanged__ = true;
      }
      if ("q4Real".equals(elementID)) {
        _model.q4Real = getDouble("q4Real");
        __q4Real_canBeChanged__ = true;
      }
      if ("h1Real".equals(elementID)) {
        _model.h1Real = getDouble("h1Real");
        __h1Real_canBeChanged__ = true;
      }
      if ("h2Real".equals(elementID)) {
        _model.h2Real = getDouble("h2Real");
        __h2Real_canBeChanged__ = true;
      }
      if ("h3Real".equals(elementID)) {
        _model.h3Real = getDouble("h3Real");
        __h3Real_canBeChanged__ = true;
      }
      if ("h4Real".equals(elementID)) {
        _model.h4Real = getDouble("h4Real");
        __h4Real_canBeChanged__ = true;
      }
      if ("v1Real".equals(elementID)) {
        _model.v1Real = getBoolean("v1Real");
        __v1Real_canBeChanged__ = true;
      }
      if ("v2Real".equals(elementID)) {
        _model.v2Real = getBoolean("v2Real");
        __v2Real_canBeChanged__ = true;
      }
      if ("v3Real".equals(elementID)) {
        _model.v3Real = getBoolean("v3Real");
        __v3Real_canBeChanged__ = true;
      }
      if ("v4Real".equals(elementID)) {
        _model.v4Real = getBoolean("v4Real");
        __v4Real_canBeChanged__ = true;
      }
      if ("vLReal".equals(elementID)) {
        _model.vLReal = getDouble("vLReal");
        __vLReal_canBeChanged__ = true;
      }
      if ("vRReal".equals(elementID)) {
        _model.vRReal = getDouble("vRReal");
        __vRReal_canBeChanged__ = true;
      }
      if ("h0Real".equals(elementID)) {
        _model.h0Real = getDouble("h0Real");
        __h0Real_canBeChanged__ = true;
      }
      if ("qLReal".equals(elementID)) {
        _model.qLReal = getDouble("qLReal");
        __qLReal_canBeChanged__ = true;
      }
      if ("qRReal".equals(elementID)) {
        _model.qRReal = getDouble("qRReal");
        __qRReal_canBeChanged__ = true;
      }
      if ("code".equals(elementID)) {
        _model.code = getString("code");
        __code_canBeChanged__ = true;
      }
      if ("codeIni".equals(elementID)) {
        _model.codeIni = getString("codeIni");
        __codeIni_canBeChanged__ = true;
      }
      if ("inicializado".equals(elementID)) {
        _model.inicializado = getBoolean("inicializado");
        __inicializado_canBeChanged__ = true;
      }
      if ("refh1".equals(elementID)) {
        _model.refh1 = getDouble("refh1");
        __refh1_canBeChanged__ = true;
      }
      if ("refh2".equals(elementID)) {
        _model.refh2 = getDouble("refh2");
        __refh2_canBeChanged__ = true;
      }
      if ("refh3".equals(elementID)) {
        _model.refh3 = getDouble("refh3");
        __refh3_canBeChanged__ = true;
      }
      if ("refh4".equals(elementID)) {
        _model.refh4 = getDouble("refh4");
        __refh4_canBeChanged__ = true;
      }
      if ("refh1min".equals(elementID)) {
        _model.refh1min = getDouble("refh1min");
        __refh1min_canBeChanged__ = true;
      }
      if ("refh1max".equals(elementID)) {
        _model.refh1max = getDouble("refh1max");
        __refh1max_canBeChanged__ = true;
      }
      if ("refh2min".equals(elementID)) {
        _model.refh2min = getDouble("refh2min");
        __refh2min_canBeChanged__ = true;
      }
      if ("refh2max".equals(elementID)) {
        _model.refh2max = getDouble("refh2max");
        __refh2max_canBeChanged__ = true;
      }
      if ("refh3min".equals(elementID)) {
        _model.refh3min = getDouble("refh3min");
        __refh3min_canBeChanged__ = true;
      }
      if ("refh3max".equals(elementID)) {
        _model.refh3max = getDouble("refh3max");
        __refh3max_canBeChanged__ = true;
      }
      if ("refh4min".equals(elementID)) {
        _model.refh4min = getDouble("refh4min");
        __refh4min_canBeChanged__ = true;
      }
      if ("refh4max".equals(elementID)) {
        _model.refh4max = getDouble("refh4max");
        __refh4max_canBeChanged__ = true;
      }
      if ("h0view".equals(elementID)) {
        _model.h0view = getDouble("h0view");
        __h0view_canBeChanged__ = true;
      }
      if ("h1view".equals(elementID)) {
        _model.h1view = getDouble("h1view");
        __h1view_canBeChanged__ = true;
      }
      if ("h2view".equals(elementID)) {
        _model.h2view = getDouble("h2view");
        __h2view_canBeChanged__ = true;
      }
      if ("h3view".equals(elementID)) {
        _model.h3view = getDouble("h3view");
        __h3view_canBeChanged__ = true;
      }
      if ("h4view".equals(elementID)) {
        _model.h4view = getDouble("h4view");
        __h4view_canBeChanged__ = true;
      }
      if ("qLview".equals(elementID)) {
        _model.qLview = getDouble("qLview");
        __qLview_canBeChanged__ = true;
      }
      if ("qRview".equals(elementID)) {
        _model.qRview = getDouble("qRview");
        __qRview_canBeChanged__ = true;
      }
      if ("vLview".equals(elementID)) {
        _model.vLview = getDouble("vLview");
        __vLview_canBeChanged__ = true;
      }
      if ("vRview".equals(elementID)) {
        _model.vRview = getDouble("vRview");
        __vRview_canBeChanged__ = true;
      }
      if ("v1view".equals(elementID)) {
        _model.v1view = getDouble("v1view");
        __v1view_canBeChanged__ = true;
      }
      if ("v2view".equals(elementID)) {
        _model.v2view = getDouble("v2view");
        __v2view_canBeChanged__ = true;
      }
      if ("v3view".equals(elementID)) {
        _model.v3view = getDouble("v3view");
        __v3view_canBeChanged__ = true;
      }
      if ("v4view".equals(elementID)) {
        _model.v4view = getDouble("v4view");
        __v4view_canBeChanged__ = true;
      }
      if ("v1color".equals(elementID)) {
        _model.v1color = getObject("v1color");
        __v1color_canBeChanged__ = true;
      }
      if ("v2color".equals(elementID)) {
        _model.v2color = getObject("v2color");
        __v2color_canBeChanged__ = true;
      }
      if ("v3color".equals(elementID)) {
        _model.v3color = getObject("v3color");
        __v3color_canBeChanged__ = true;
      }
      if ("v4color".equals(elementID)) {
        _model.v4color = getObject("v4color");
        __v4color_canBeChanged__ = true;
      }
      if ("vLcolor".equals(elementID)) {
        _model.vLcolor = getObject("vLcolor");
        __vLcolor_canBeChanged__ = true;
      }
      if ("vRcolor".equals(elementID)) {
        _model.vRcolor = getObject("vRcolor");
        __vRcolor_canBeChanged__ = true;
      }
      if ("tsimview".equals(elementID)) {
        _model.tsimview = getDouble("tsimview");
        __tsimview_canBeChanged__ = true;
      }
      if ("refh1view".equals(elementID)) {
        _model.refh1view = getDouble("refh1view");
        __refh1view_canBeChanged__ = true;
      }
      if ("refh2view".equals(elementID)) {
        _model.refh2view = getDouble("refh2view");
        __refh2view_canBeChanged__ = true;
      }
      if ("q1view".equals(elementID)) {
        _model.q1view = getDouble("q1view");
        __q1view_canBeChanged__ = true;
      }
      if ("q2view".equals(elementID)) {
        _model.q2view = getDouble("q2view");
        __q2view_canBeChanged__ = true;
      }
      if ("q3view".equals(elementID)) {
        _model.q3view = getDouble("q3view");
        __q3view_canBeChanged__ = true;
      }
      if ("q4view".equals(elementID)) {
        _model.q4view = getDouble("q4view");
        __q4view_canBeChanged__ = true;
      }
      if ("q1S".equals(elementID)) {
        _model.q1S = getString("q1S");
        __q1S_canBeChanged__ = true;
      }
      if ("q2S".equals(elementID)) {
        _model.q2S = getString("q2S");
        __q2S_canBeChanged__ = true;
      }
      if ("q3S".equals(elementID)) {
        _model.q3S = getString("q3S");
        __q3S_canBeChanged__ = true;
      }
      if ("q4S".equals(elementID)) {
        _model.q4S = getString("q4S");
        __q4S_canBeChanged__ = true;
      }
      if ("h1S".equals(elementID)) {
        _model.h1S = getString("h1S");
        __h1S_canBeChanged__ = true;
      }
      if ("h2S".equals(elementID)) {
        _model.h2S = getString("h2S");
        __h2S_canBeChanged__ = true;
      }
      if ("h3S".equals(elementID)) {
        _model.h3S = getString("h3S");
        __h3S_canBeChanged__ = true;
      }
      if ("h4S".equals(elementID)) {
        _model.h4S = getString("h4S");
        __h4S_canBeChanged__ = true;
      }
      if ("ipSarlab".equals(elementID)) {
        _model.ipSarlab = getString("ipSarlab");
        __ipSarlab_canBeChanged__ = true;
      }
      if ("portSarlab".equals(elementID)) {
        _model.portSarlab = getString("portSarlab");
        __portSarlab_canBeChanged__ = true;
      }
      if ("userSarlab".equals(elementID)) {
        _model.userSarlab = getString("userSarlab");
        __userSarlab_canBeChanged__ = true;
      }
      if ("passSarlab".equals(elementID)) {
        _model.passSarlab = getString("passSarlab");
        __passSarlab_canBeChanged__ = true;
      }
      if ("expSarlab".equals(elementID)) {
        _model.expSarlab = getString("expSarlab");
        __expSarlab_canBeChanged__ = true;
      }
      if ("sarlabOn".equals(elementID)) {
        _model.sarlabOn = getBoolean("sarlabOn");
        __sarlabOn_canBeChanged__ = true;
      }
      if ("portSarlabN".equals(elementID)) {
        _model.portSarlabN = getInt("portSarlabN");
        __portSarlabN_canBeChanged__ = true;
      }
      if ("dFalso".equals(elementID)) {
        _model.dFalso = getDouble("dFalso");
        __dFalso_canBeChanged__ = true;
      }
      if ("tSarlab".equals(elementID)) {
        _model.tSarlab = getDouble("tSarlab");
        __tSarlab_canBeChanged__ = true;
      }
      if ("textoOn".equals(elementID)) {
        _model.textoOn = getString("textoOn");
        __textoOn_canBeChanged__ = true;
      }
      if ("conectarSarlab".equals(elementID)) {
        _model.conectarSarlab = getBoolean("conectarSarlab");
        __conectarSarlab_canBeChanged__ = true;
      }
      if ("conectarLabview".equals(elementID)) {
        _model.conectarLabview = getBoolean("conectarLabview");
        __conectarLabview_canBeChanged__ = true;
      }
      if ("conectarVideo".equals(elementID)) {
        _model.conectarVideo = getBoolean("conectarVideo");
        __conectarVideo_canBeChanged__ = true;
      }
      if ("conectarAnterior".equals(elementID)) {
        _model.conectarAnterior = getBoolean("conectarAnterior");
        __conectarAnterior_canBeChanged__ = true;
      }
      if ("videoOn".equals(elementID)) {
        _model.videoOn = getBoolean("videoOn");
        __videoOn_canBeChanged__ = true;
      }
      if ("urlVideo".equals(elementID)) {
        _model.urlVideo = getString("urlVideo");
        __urlVideo_canBeChanged__ = true;
      }
      if ("resVideo".equals(elementID)) {
        _model.resVideo = getString("resVideo");
        __resVideo_canBeChanged__ = true;
      }
      if ("fpsVideo".equals(elementID)) {
        _model.fpsVideo = getInt("fpsVideo");
        __fpsVideo_canBeChanged__ = true;
      }
      if ("userVideo".equals(elementID)) {
        _model.userVideo = getString("userVideo");
        __userVideo_canBeChanged__ = true;
      }
      if ("passVideo".equals(elementID)) {
        _model.passVideo = getString("passVideo");
        __passVideo_canBeChanged__ = true;
      }
      if ("urlVideoPass".equals(elementID)) {
        _model.urlVideoPass = getString("urlVideoPass");
        __urlVideoPass_canBeChanged__ = true;
      }
      if ("urlVideo3".equals(elementID)) {
        _model.urlVideo3 = getString("urlVideo3");
        __urlVideo3_canBeChanged__ = true;
      }
      if ("videoOn2".equals(elementID)) {
        _model.videoOn2 = getBoolean("videoOn2");
        __videoOn2_canBeChanged__ = true;
      }
      if ("showVideoDialog".equals(elementID)) {
        _model.showVideoDialog = getBoolean("showVideoDialog");
        __showVideoDialog_canBeChanged__ = true;
      }
      if ("stringURL".equals(elementID)) {
        _model.stringURL = getString("stringURL");
        __stringURL_canBeChanged__ = true;
      }
      if ("videocam".equals(elementID)) {
        _model.videocam = getObject("videocam");
        __videocam_canBeChanged__ = true;
      }
      if ("delay".equals(elementID)) {
        _model.delay = getInt("delay");
        __delay_canBeChanged__ = true;
      }
      if ("isMJPEG".equals(elementID)) {
        _model.isMJPEG = getBoolean("isMJPEG");
        __isMJPEG_canBeChanged__ = true;
      }
      if ("lastErrorVideo".equals(elementID)) {
        _model.lastErrorVideo = getString("lastErrorVideo");
        __lastErrorVideo_canBeChanged__ = true;
      }
      if ("ips".equals(elementID)) {
        _model.ips = getDouble("ips");
        __ips_canBeChanged__ = true;
      }
      if ("ipsSim".equals(elementID)) {
        _model.ipsSim = getDouble("ipsSim");
        __ipsSim_canBeChanged__ = true;
      }
      if ("ipsReal".equals(elementID)) {
        _model.ipsReal = getDouble("ipsReal");
        __ipsReal_canBeChanged__ = true;
      }
      if ("tiempoSim".equals(elementID)) {
        _model.tiempoSim = getDouble("tiempoSim");
        __tiempoSim_canBeChanged__ = true;
      }
      if ("currentDataBufferIndex".equals(elementID)) {
        _model.currentDataBufferIndex = getInt("currentDataBufferIndex");
        __currentDataBufferIndex_canBeChanged__ = true;
      }
      if ("bufferFull".equals(elementID)) {
        _model.bufferFull = getBoolean("bufferFull");
        __bufferFull_canBeChanged__ = true;
      }
      if ("h1Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("h1Buffer").getObject();
        int len = arr.length;
        if (len > _model.h1Buffer.length) len = _model.h1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h1Buffer[i] = arr[i];
        }
        __h1Buffer_canBeChanged__ = true;
      }
      if ("h2Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("h2Buffer").getObject();
        int len = arr.length;
        if (len > _model.h2Buffer.length) len = _model.h2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h2Buffer[i] = arr[i];
        }
        __h2Buffer_canBeChanged__ = true;
      }
      if ("h3Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("h3Buffer").getObject();
        int len = arr.length;
        if (len > _model.h3Buffer.length) len = _model.h3Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h3Buffer[i] = arr[i];
        }
        __h3Buffer_canBeChanged__ = true;
      }
      if ("h4Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("h4Buffer").getObject();
        int len = arr.length;
        if (len > _model.h4Buffer.length) len = _model.h4Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h4Buffer[i] = arr[i];
        }
        __h4Buffer_canBeChanged__ = true;
      }
      if ("refh1Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("refh1Buffer").getObject();
        int len = arr.length;
        if (len > _model.refh1Buffer.length) len = _model.refh1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.refh1Buffer[i] = arr[i];
        }
        __refh1Buffer_canBeChanged__ = true;
      }
      if ("refh2Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("refh2Buffer").getObject();
        int len = arr.length;
        if (len > _model.refh2Buffer.length) len = _model.refh2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.refh2Buffer[i] = arr[i];
        }
        __refh2Buffer_canBeChanged__ = true;
      }
      if ("qLBuffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("qLBuffer").getObject();
        int len = arr.length;
        if (len > _model.qLBuffer.length) len = _model.qLBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.qLBuffer[i] = arr[i];
        }
        __qLBuffer_canBeChanged__ = true;
      }
      if ("qRBuffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("qRBuffer").getObject();
        int len = arr.length;
        if (len > _model.qRBuffer.length) len = _model.qRBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.qRBuffer[i] = arr[i];
        }
        __qRBuffer_canBeChanged__ = true;
      }
      if ("v1Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("v1Buffer").getObject();
        int len = arr.length;
        if (len > _model.v1Buffer.length) len = _model.v1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v1Buffer[i] = arr[i];
        }
        __v1Buffer_canBeChanged__ = true;
      }
      if ("v2Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("v2Buffer").getObject();
        int len = arr.length;
        if (len > _model.v2Buffer.length) len = _model.v2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v2Buffer[i] = arr[i];
        }
        __v2Buffer_canBeChanged__ = true;
      }
      if ("v3Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("v3Buffer").getObject();
        int len = arr.length;
        if (len > _model.v3Buffer.length) len = _model.v3Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v3Buffer[i] = arr[i];
        }
        __v3Buffer_canBeChanged__ = true;
      }
      if ("v4Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("v4Buffer").getObject();
        int len = arr.length;
        if (len > _model.v4Buffer.length) len = _model.v4Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v4Buffer[i] = arr[i];
        }
        __v4Buffer_canBeChanged__ = true;
      }
      if ("vLBuffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("vLBuffer").getObject();
        int len = arr.length;
        if (len > _model.vLBuffer.length) len = _model.vLBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.vLBuffer[i] = arr[i];
        }
        __vLBuffer_canBeChanged__ = true;
      }
      if ("vRBuffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("vRBuffer").getObject();
        int len = arr.length;
        if (len > _model.vRBuffer.length) len = _model.vRBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.vRBuffer[i] = arr[i];
        }
        __vRBuffer_canBeChanged__ = true;
      }
      if ("filename".equals(elementID)) {
        _model.filename = getString("filename");
        __filename_canBeChanged__ = true;
      }
      if ("isOpen".equals(elementID)) {
        _model.isOpen = getBoolean("isOpen");
        __isOpen_canBeChanged__ = true;
      }
      if ("output".equals(elementID)) {
        _model.output = (FileWriter) getObject("output");
        __output_canBeChanged__ = true;
      }
      if ("tBuffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("tBuffer").getObject();
        int len = arr.length;
        if (len > _model.tBuffer.length) len = _model.tBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.tBuffer[i] = arr[i];
        }
        __tBuffer_canBeChanged__ = true;
      }
      if ("q1Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("q1Buffer").getObject();
        int len = arr.length;
        if (len > _model.q1Buffer.length) len = _model.q1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q1Buffer[i] = arr[i];
        }
        __q1Buffer_canBeChanged__ = true;
      }
      if ("q2Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("q2Buffer").getObject();
        int len = arr.length;
        if (len > _model.q2Buffer.length) len = _model.q2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q2Buffer[i] = arr[i];
        }
        __q2Buffer_canBeChanged__ = true;
      }
      if ("q3Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("q3Buffer").getObject();
        int len = arr.length;
        if (len > _model.q3Buffer.length) len = _model.q3Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q3Buffer[i] = arr[i];
        }
        __q3Buffer_canBeChanged__ = true;
      }
      if ("q4Buffer".equals(elementID)) {
        double[] arr = (double[]) (double[]) getValue("q4Buffer").getObject();
        int len = arr.length;
        if (len > _model.q4Buffer.length) len = _model.q4Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q4Buffer[i] = arr[i];
        }
        __q4Buffer_canBeChanged__ = true;
      }
      if ("ficDatos".equals(elementID)) {
        _model.ficDatos = getString("ficDatos");
        __ficDatos_canBeChanged__ = true;
      }
    }

}
