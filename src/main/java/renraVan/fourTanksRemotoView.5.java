package renraVan;

import java.awt.Component;
import javax.swing.JPanel;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlPipe;
import org.colos.ejs.library.control.automaticcontrol.ControlPump;
import org.colos.ejs.library.control.automaticcontrol.ControlTank;
import org.colos.ejs.library.control.automaticcontrol.ControlValve;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.automaticcontrol.Pump;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.automaticcontrol.Valve;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementText;

@SuppressWarnings("serial")
class fourTanksRemotoView extends EjsControl implements View {

// Link to the model
private fourTanksRemotoSimulation _simulation = null;

// Elements used in Swing

public Component Principal;
public JPanel containerPanel, leftPanel, viewPanel2D;
public DrawingPanel2D panelDibujo;
public Pipe pipePump1, pipePump2;
public Tank tank0;
public Pump pump1, pump2;
public Pipe pipeInLeft, pipeInRight;
public Tank tank1, tank2, tank3, tank4;
public Pipe pipeInLeft2, pipeInRight2, pipeInLeft3, pipeInRight3;
public Pipe pipeInLeft22;
public Valve vLeft, vRight;
public Pipe pipeInRight22;
public Pipe pipeTank1, pipeTank12;
public Pipe pipeTank2, pipeTank22;
public Pipe pipeTank3, pipeTank32;
public Pipe pipeTank4, pipeTank42;
public Pipe pipeInLeft32, pipeInRight32;
public Pipe pipev1, pipev12;
public Pipe pipev2, pipev22;
public Pipe pipev3, pipev32;
public Pipe pipev4, pipev42;
public Valve v1, v2;
public Valve v3, v4;
public ElementText Tank0, Tank1;

// Builds the frame, panels and the drawn plant (pipes, tanks, pumps, valves, labels),
// then continues with the remaining elements.
  private void createControl() {
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true")
        .setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    Principal = (Component) addElement(new ControlFrame(), "Principal")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true")
        .setProperty("waitForReset", "true")
        .setProperty("title", _simulation.translateString("View.Principal.title", "\"Four tanks\""))
        .setProperty("layout", "BORDER:0,0").setProperty("visible", "true").setProperty("location", "376,150")
        .setProperty("size", _simulation.translateString("View.Principal.size", "\"750,600\""))
        .setProperty("resizable", "false").getObject();
    containerPanel = (JPanel) addElement(new ControlPanel(), "containerPanel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
        .setProperty("parent", "Principal").setProperty("layout", "border").setProperty("borderType", "LINE")
        .setProperty("borderColor", "0,64,0").getObject();
    leftPanel = (JPanel) addElement(new ControlPanel(), "leftPanel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west")
        .setProperty("parent", "containerPanel").setProperty("layout", "VBOX")
        .setProperty("size", _simulation.translateString("View.leftPanel.size", "\"350,0\""))
        .setProperty("border", "5,5,5,5").getObject();
    viewPanel2D = (JPanel) addElement(new ControlPanel(), "viewPanel2D")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "leftPanel")
        .setProperty("layout", "BORDER:0,0").setProperty("borderType", "LINE")
        .setProperty("borderColor", "0,64,0").getObject();
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
        .setProperty("parent", "viewPanel2D").setProperty("autoscaleX", "false")
        .setProperty("autoscaleY", "false").setProperty("minimumX", "14").setProperty("maximumX", "90")
        .setProperty("minimumY", "-45").setProperty("maximumY", "100").setProperty("background", "255,255,192")
        .getObject();
    pipePump1 = (Pipe) addElement(new ControlPipe(), "pipePump1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{29,33,33}")
        .setProperty("y", "new double[]{-4,-4,-37}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipePump1_filled()%").getObject();
    pipePump2 = (Pipe) addElement(new ControlPipe(), "pipePump2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{75,73,73}")
        .setProperty("y", "new double[]{-4,-4,-37}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipePump2_filled()%").getObject();
    tank0 = (Tank) addElement(new ControlTank(), "tank0")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h0view").setProperty("x", "52.5").setProperty("y", "-37.5")
        .setProperty("height", "27").setProperty("width", "50.0")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "3")
        .getObject();
    pump1 = (Pump) addElement(new ControlPump(), "pump1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "qLview").setProperty("x", "28").setProperty("y", "-5").setProperty("sizex", "25")
        .setProperty("sizey", "35").setProperty("angle", "0")
        .setProperty("rotorAngle", "%_model._method_for_pump1_rotorAngle()%").setProperty("movable", "false")
        .setProperty("type", "LEFT").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.pump1.valueFormat", "\"qL=#0.00\""))
        .setProperty("lineColor", "BLACK").setProperty("fillColor", "LIGHTGRAY")
        .setProperty("fillColor2", "RED").setProperty("filled", "true").getObject();
    pump2 = (Pump) addElement(new ControlPump(), "pump2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "qRview").setProperty("x", "77").setProperty("y", "-5").setProperty("sizex", "25")
        .setProperty("sizey", "35").setProperty("rotorAngle", "%_model._method_for_pump2_rotorAngle()%")
        .setProperty("movable", "false").setProperty("type", "RIGHT").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.pump2.valueFormat", "\"qR=#0.00\""))
        .setProperty("fillColor", "LIGHTGRAY").setProperty("fillColor2", "RED").setProperty("filled", "true")
        .getObject();
    pipeInLeft = (Pipe) addElement(new ControlPipe(), "pipeInLeft")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{25,22,22}")
        .setProperty("y", "new double[]{-4,-4,35}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInLeft_filled()%").getObject();
    pipeInRight = (Pipe) addElement(new ControlPipe(), "pipeInRight")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{80,83,83}")
        .setProperty("y", "new double[]{-4,-4,35}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInRight_filled()%").getObject();
    tank1 = (Tank) addElement(new ControlTank(), "tank1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h1view").setProperty("x", "40").setProperty("y", "3")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank1_width()%")
        .setProperty("movable", "false").setProperty("resizable", "false").setProperty("fillColor", "GREEN")
        .setProperty("stroke", "2").getObject();
    tank2 = (Tank) addElement(new ControlTank(), "tank2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h2view").setProperty("x", "66.0").setProperty("y", "3")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank2_width()%")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "2")
        .getObject();
    tank3 = (Tank) addElement(new ControlTank(), "tank3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h3view").setProperty("x", "40.0").setProperty("y", "50.0")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank3_width()%")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "2")
        .getObject();
    tank4 = (Tank) addElement(new ControlTank(), "tank4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h4view").setProperty("x", "66").setProperty("y", "50.0")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank4_width()%")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "2")
        .getObject();
    pipeInLeft2 = (Pipe) addElement(new ControlPipe(), "pipeInLeft2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "4").setProperty("x", "new double[]{22,22,65,65}")
        .setProperty("y", "new double[]{39,90,90,80}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInLeft2_filled()%").getObject();
    pipeInRight2 = (Pipe) addElement(new ControlPipe(), "pipeInRight2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "4").setProperty("x", "new double[]{83,83,40,40}")
        .setProperty("y", "new double[]{39,95,95,80}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInRight2_filled()%").getObject();
    pipeInLeft3 = (Pipe) addElement(new ControlPipe(), "pipeInLeft3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{22,34,34}")
        .setProperty("y", "new double[]{37,37,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInLeft3_filled()%").getObject();
    pipeInRight3 = (Pipe) addElement(new ControlPipe(), "pipeInRight3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{83,70,70}")
        .setProperty("y", "new double[]{37,37,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInRight3_filled()%").getObject();
    pipeInLeft22 = (Pipe) addElement(new ControlPipe(), "pipeInLeft22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{65,65}")
        .setProperty("y", "new double[]{80,51}")
        .setProperty("visible", "%_model._method_for_pipeInLeft22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("stroke", "0").setProperty("width", "1")
        .setProperty("filled", "true").getObject();
    vLeft = (Valve) addElement(new ControlValve(), "vLeft")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "vLview").setProperty("x", "22").setProperty("y", "37.0")
        .setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.vLeft.valueFormat", "\"vL=#.##\""))
        .setProperty("fillColor", "vLcolor").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    vRight = (Valve) addElement(new ControlValve(), "vRight")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "vRview").setProperty("x", "83.0").setProperty("y", "37.0")
        .setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "-90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.vRight.valueFormat", "\"vR=#.##\""))
        .setProperty("fillColor", "vRcolor").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    pipeInRight22 = (Pipe) addElement(new ControlPipe(), "pipeInRight22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{40,40}")
        .setProperty("y", "new double[]{80,51}")
        .setProperty("visible", "%_model._method_for_pipeInRight22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipeTank1 = (Pipe) addElement(new ControlPipe(), "pipeTank1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{36,36}")
        .setProperty("y", "new double[]{3,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank1_filled()%").getObject();
    pipeTank12 = (Pipe) addElement(new ControlPipe(), "pipeTank12")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{36,36}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipeTank12_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipeTank2 = (Pipe) addElement(new ControlPipe(), "pipeTank2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{69,69}")
        .setProperty("y", "new double[]{3,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank2_filled()%").getObject();
    pipeTank22 = (Pipe) addElement(new ControlPipe(), "pipeTank22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{69,69}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipeTank22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipeTank3 = (Pipe) addElement(new ControlPipe(), "pipeTank3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{37,37}")
        .setProperty("y", "new double[]{50,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank3_filled()%").getObject();
    pipeTank32 = (Pipe) addElement(new ControlPipe(), "pipeTank32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{37,37}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeTank32_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipeTank4 = (Pipe) addElement(new ControlPipe(), "pipeTank4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{67,67}")
        .setProperty("y", "new double[]{50,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank4_filled()%").getObject();
    pipeTank42 = (Pipe) addElement(new ControlPipe(), "pipeTank42")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{67,67}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeTank42_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipeInLeft32 = (Pipe) addElement(new ControlPipe(), "pipeInLeft32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{34,34}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeInLeft32_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipeInRight32 = (Pipe) addElement(new ControlPipe(), "pipeInRight32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{70,70}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeInRight32_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipev1 = (Pipe) addElement(new ControlPipe(), "pipev1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{-2,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev1_filled()%").getObject();
    pipev12 = (Pipe) addElement(new ControlPipe(), "pipev12")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipev12_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipev2 = (Pipe) addElement(new ControlPipe(), "pipev2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{-2,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev2_filled()%").getObject();
    pipev22 = (Pipe) addElement(new ControlPipe(), "pipev22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipev22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    pipev3 = (Pipe) addElement(new ControlPipe(), "pipev3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{44,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev3_filled()%").getObject();
    pipev32 = (Pipe) addElement(new ControlPipe(), "pipev32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{30,4}").setProperty("visible", "%_model._method_for_pipev32_visible()%")
        .setProperty("enabled", "false").setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "green").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "true").getObject();
    pipev4 = (Pipe) addElement(new ControlPipe(), "pipev4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{44,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev4_filled()%").getObject();
    pipev42 = (Pipe) addElement(new ControlPipe(), "pipev42")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{30,4}").setProperty("visible", "%_model._method_for_pipev42_visible()%")
        .setProperty("enabled", "false").setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "green").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "true").getObject();
    v1 = (Valve) addElement(new ControlValve(), "v1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v1view").setProperty("x", "46")
        .setProperty("y", "0").setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "-90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v1.valueFormat", "\"v1=#\""))
        .setProperty("fillColor", "v1color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    v2 = (Valve) addElement(new ControlValve(), "v2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v2view").setProperty("x", "60")
        .setProperty("y", "0").setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v2.valueFormat", "\"v2=#\""))
        .setProperty("fillColor", "v2color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    v3 = (Valve) addElement(new ControlValve(), "v3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v3view").setProperty("x", "46")
        .setProperty("y", "47").setProperty("sizex", "25").setProperty("sizey", "30")
        .setProperty("angle", "-90").setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v3.valueFormat", "\"v3=#\""))
        .setProperty("fillColor", "v3color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    v4 = (Valve) addElement(new ControlValve(), "v4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v4view").setProperty("x", "60")
        .setProperty("y", "47").setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v4.valueFormat", "\"v4=#\""))
        .setProperty("fillColor", "v4color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    Tank0 = (ElementText) addElement(new ControlText2D(), "Tank0")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("x", "72").setProperty("y", "-33").setProperty("pixelSize", "true")
        .setProperty("enabledPosition", "ENABLED_NONE")
        .setProperty("text", _simulation.translateString("View.Tank0.text", "\"Tank0\""))
        .setProperty("font", "Lucida Sans,PLAIN,12").getObject();
    Tank1 = (ElementText) addElement(new ControlText2D(), "Tank1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("x", "37").setProperty("y", "12").setProperty("pixelSize", "true")
        .setProperty("enabledPosition", "ENABLED_NONE")
        .setProperty("text", _simulation.translateString("View.Tank1.text", "\"Tank1\""))
        .setProperty("font", "Lucida Sans,PLAIN,12").getObject();
    createControl50();
  }

}
