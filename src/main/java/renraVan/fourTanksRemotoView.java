/*
 * Builds and drives the Swing interface of a four-tank plant model. The interface has a 2D drawing
 * of tanks, pumps, valves and pipes, two time plots, a tabbed panel of set-point and code
 * controls, a save dialog, an error dialog and a video window. The constructor links view and
 * model both ways, resets the model, builds the elements on the Swing event thread through a chain
 * of four creation methods, and then registers a listener for each model variable name. Values
 * move by name in both directions: read(String) copies a changed control value into the matching
 * model field, and propagateValues() pushes model fields back out to the controls. A per-variable
 * boolean flag sits between the two: blockVariable clears it so propagateValues stops overwriting
 * that control, and the next read of the same name sets it again.
 */
package renraVan;

import es.uhu.augmented_reality.ElementRemoteAR;

import java.awt.Component;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.automaticcontrol.Pipe;
import org.opensourcephysics.automaticcontrol.Pump;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.automaticcontrol.Valve;
import org.opensourcephysics.displayejs.InteractiveTrace;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementText;
import org.opensourcephysics.drawing2d.PlottingPanel2D;
import org.opensourcephysics.drawing3d.DrawingPanel3D;

import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import javax.swing.SwingUtilities;
import java.io.ByteArrayOutputStream;
import java.io.FileWriter;
import org.colos.ejs.library.control.automaticcontrol.ControlPipe;
import org.colos.ejs.library.control.automaticcontrol.ControlPump;
import org.colos.ejs.library.control.automaticcontrol.ControlTank;
import org.colos.ejs.library.control.automaticcontrol.ControlValve;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlPlottingPanel;
import org.colos.ejs.library.control.swing.ControlTwoStateButton;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlTextArea;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.colos.ejs.library.control.drawing3d.ControlDrawingPanel3D;
import org.colos.ejs.library.control.drawing3d.ControlRemoteAR;

/**
 * Holds one public field per created element, plus one private change flag per model variable.
 * Each element field is typed to the Swing or drawing object that getObject() returns at the end
 * of its addElement chain. As an EjsControl subclass it inherits addElement, setValue, getDouble
 * and the other by-name accessors used throughout. As a View it supplies read, blockVariable and
 * propagateValues for the simulation to call.
 */
@SuppressWarnings("serial")
class fourTanksRemotoView extends EjsControl implements View {

/**
 * Simulation passed to the constructor. It is kept for translateString lookups of titles, texts,
 * formats and sizes, and for the playing and paused state that propagateValues publishes on every
 * call.
 */
private fourTanksRemotoSimulation _simulation;
/**
 * Model obtained by casting _simulation.getModel(). Each read branch writes one of its fields and
 * each propagate line reads one, so every variable exchange in this class passes through this
 * reference.
 */
private fourTanksRemoto _model;

  /**
   * Main window. It is kept as Component because createControl casts the frame object only that
   * far, so code that needs frame methods must cast it again.
   */
  public Component Principal;
  public JPanel containerPanel;
  public JPanel leftPanel;
  public JPanel viewPanel2D;
  /**
   * Plant drawing panel. Autoscale is off and its world box is fixed at x 14 to 90 and y -45 to
   * 100. Every coordinate given to the pipes, tanks, pumps, valves and texts below is in that box,
   * and a point outside it falls outside the drawn area.
   */
  public DrawingPanel2D panelDibujo;
  /**
   * Pipe fields follow the drawing's routes. Several routes are split into two segments at a
   * shared point. The first segment's filled state comes from a model method. The second segment
   * is always filled and its visibility comes from another model method, so that lower part
   * appears or disappears as a whole.
   */
  public Pipe pipePump1;
  public Pipe pipePump2;
  /**
   * Tank shapes. Each tank's level property is bound to a view variable, h0view to h4view, rather
   * than to h0 to h4, so the drawn level follows whatever the model stores in those view fields.
   */
  public Tank tank0;
  public Pump pump1;
  public Pump pump2;
  public Pipe pipeInLeft;
  public Pipe pipeInRight;
  public Tank tank1;
  public Tank tank2;
  public Tank tank3;
  public Tank tank4;
  public Pipe pipeInLeft2;
  public Pipe pipeInRight2;
  public Pipe pipeInLeft3;
  public Pipe pipeInRight3;
  public Pipe pipeInLeft22;
  /**
   * Valves on the two pump lines. They show vLview and vRview through two-decimal formats and are
   * filled with the colours held in vLcolor and vRcolor.
   */
  public Valve vLeft;
  public Valve vRight;
  public Pipe pipeInRight22;
  public Pipe pipeTank1;
  public Pipe pipeTank12;
  public Pipe pipeTank2;
  public Pipe pipeTank22;
  public Pipe pipeTank3;
  public Pipe pipeTank32;
  public Pipe pipeTank4;
  public Pipe pipeTank42;
  public Pipe pipeInLeft32;
  public Pipe pipeInRight32;
  public Pipe pipev1;
  public Pipe pipev12;
  public Pipe pipev2;
  public Pipe pipev22;
  public Pipe pipev3;
  public Pipe pipev32;
  public Pipe pipev4;
  public Pipe pipev42;
  /**
   * Valves v1 to v4 sit on the vertical lines at x 46 and x 60, two near y 0 and two near y 47.
   * Their numbers come from v1view to v4view and their fill colours from v1color to v4color.
   */
  public Valve v1;
  public Valve v2;
  public Valve v3;
  public Valve v4;
  /**
   * Captions placed beside each tank. Their text comes only from translation keys and does not
   * change with model values.
   */
  public ElementText Tank0;
  public ElementText Tank1;
  public ElementText Tank2;
  public ElementText Tank3;
  public ElementText Tank4;
  /**
   * Central vertical line at x 53. It is split into segments that each get their own model method
   * for filled or visible state, and it is joined by short diagonal branches at y 61 and y 19.
   */
  public Pipe pipeCent1;
  public Pipe pipeCent2;
  public Pipe pipeCent3;
  public Pipe pipeCent3L;
  public Pipe pipeCent3D;
  public Pipe pipeCent2L;
  public Pipe pipeCent2D;
  /**
   * Arrow images at fixed x positions beside the pumps. Their y positions come from model methods,
   * so only the model moves them.
   */
  public ElementImage arrowL;
  public ElementImage arrowR;
  /**
   * Short, thick orange segments laid over the side pipes at x 22 and x 83. One pair runs from y
   * 15 to 28 and the other from y 55 to 68.
   */
  public Pipe caudalimetro1;
  public Pipe caudalimetro2;
  public Pipe caudalimetro4;
  public Pipe caudalimetro3;
  /**
   * Rotated texts placed at the middle of each orange segment. They show the model strings q1S to
   * q4S.
   */
  public ElementText caudal2;
  public ElementText caudal4;
  public ElementText caudal3;
  public ElementText caudal1;
  /**
   * Texts next to the tanks that show the model strings h1S to h4S.
   */
  public ElementText altura1;
  public ElementText altura2;
  public ElementText altura3;
  public ElementText altura4;
  /**
   * Status text under tank0. It is visible only while ejsRemoto is true and shows the string
   * textoOn.
   */
  public ElementText Modo;
  public JPanel playPause;
  /**
   * Buttons of the playPause row. play and RealSimulacion are two-state buttons whose label and
   * action follow their bound variable, while reset and save are plain buttons that each call one
   * model method.
   */
  public JButton play;
  public JButton reset;
  public JButton save;
  public JButton RealSimulacion;
  public JPanel valves;
  /**
   * Two-state buttons for valves v1 to v4 and for video, laid out in one horizontal row. Each
   * state of each button calls its own model method.
   */
  public JButton v1Off;
  public JButton v2Off;
  public JButton v3Off;
  public JButton v4Off;
  public JButton videoOnOff;
  public JPanel rightPanel;
  public JPanel panelPlots;
  public JPanel plots;
  /**
   * Upper plot on the right side, holding the four level traces and the two reference traces. Both
   * of its axes autoscale.
   */
  public PlottingPanel2D niveles;
  /**
   * Level traces h1 to h4 and reference traces refh1 and refh2, each plotting its variable against
   * tsimview. The level trace colours match the coloured h1 to h4 labels in the Manual tab.
   */
  public InteractiveTrace h1_plot;
  public InteractiveTrace h2_plot;
  public InteractiveTrace h3_plot;
  public InteractiveTrace h4_plot;
  public InteractiveTrace refh1_plot;
  public InteractiveTrace refh2_plot;
  /**
   * Lower plot, holding qLview, qRview and q1view to q4view against tsimview.
   */
  public PlottingPanel2D flujos;
  public InteractiveTrace qL_plot;
  public InteractiveTrace qR_plot;
  public InteractiveTrace q1_plot;
  public InteractiveTrace q2_plot;
  public InteractiveTrace q3_plot;
  public InteractiveTrace q4_plot;
  /**
   * Container below the plots that holds the tabbed panel. It is given a height of 230.
   */
  public JPanel controlManual;
  /**
   * Tabbed panel whose titles are Manual, Control and Initialization. The titles pair with its
   * children in the order the children are added, which is Manual, Control, then Initialization.
   */
  public JTabbedPane panelConSeparadores;
  public JPanel Manual;
  public JPanel manual;
  public JPanel panelRefh1;
  public JPanel panel;
  public JLabel ref1;
  /**
   * Number fields bound to refh1, refh2, vL and vR. Typing into one changes that variable, and the
   * change then reaches the model through read(String).
   */
  public JTextField campoNumerico;
  public JLabel etiqueta5;
  /**
   * Sliders bound to the same variables as the number fields above them. A slider and its field
   * therefore edit one shared value.
   */
  public JSliderDouble deslizador;
  public JPanel panelRefh2;
  public JPanel panel2;
  public JLabel ref12;
  public JTextField campoNumerico2;
  public JLabel etiqueta6;
  public JSliderDouble deslizador2;
  public JPanel panelRefvL;
  public JPanel panel3;
  public JLabel ref13;
  public JTextField campoNumerico3;
  public JSliderDouble deslizador3;
  public JPanel panelRefvR;
  public JPanel panel4;
  public JLabel ref14;
  public JTextField campoNumerico4;
  public JSliderDouble deslizador4;
  public JPanel panelRef15;
  public JPanel panel5;
  public JLabel ref15;
  /**
   * Read-only fields in the Manual tab that display qLview, qRview and h1view to h4view.
   */
  public JTextField campoNumerico9;
  public JLabel etiqueta7;
  public JPanel panel12;
  public JPanel panel52;
  public JLabel ref152;
  public JTextField campoNumerico92;
  public JLabel etiqueta72;
  public JLabel ref1522;
  public JTextField campoNumerico922;
  public JLabel etiqueta722;
  public JPanel panelRef16;
  public JPanel panel6;
  public JLabel ref16;
  public JTextField campoNumerico10;
  public JLabel etiqueta8;
  public JPanel panel122;
  public JPanel panel522;
  public JLabel ref1523;
  public JTextField campoNumerico923;
  public JLabel etiqueta723;
  public JLabel ref15222;
  public JTextField campoNumerico9222;
  public JLabel etiqueta7222;
  public JPanel Control;
  /**
   * Code editors: areaTexto is bound to code in the Control tab and areaTexto2 to codeIni in the
   * Initialization tab. Whether each can be edited comes from a model method.
   */
  public JTextArea areaTexto;
  public JPanel panel7;
  public JButton boton;
  public JButton boton2;
  public JButton boton6;
  public JPanel Initialization;
  public JTextArea areaTexto2;
  public JPanel panel8;
  public JButton boton3;
  public JButton boton4;
  public JButton boton5;
  /**
   * Save Data dialog, created hidden, with a filename field and Write and Close buttons.
   */
  public JDialog frame;
  public JPanel Top;
  public JPanel panel9;
  public JLabel label;
  public JTextField campoTexto2;
  public JPanel panel10;
  public JButton save2;
  public JButton close;
  /**
   * Error dialog, created hidden, that shows the errorJs string in a read-only field under a fixed
   * caption.
   */
  public JDialog ErrorJs;
  public JPanel panel11;
  public JPanel panel13;
  public DrawingPanel2D panelDibujo2;
  public ElementText texto;
  public JPanel panelDesplazable2;
  public JTextField campoTexto;
  /**
   * Video window, declared as Component like Principal. Its visibility is bound to
   * showVideoDialog.
   */
  public Component video;
  public DrawingPanel3D panelDibujo3D22;
  /**
   * Remote video element inside panelDibujo3D22. It is configured from urlVideo3, userVideo and
   * passVideo and enabled by videoOn.
   */
  public ElementRemoteAR remoteARSystem22;

  /**
   * One flag per model variable, all starting true. propagateValues writes a variable to its
   * control only while its flag is true. blockVariable clears the flag and read(String) sets it
   * again, so a blocked control keeps its own value until it next reports a change.
   */
  private boolean __tsim_canBeChanged__     = true;
  private boolean __dt_canBeChanged__     = true;
  private boolean __inter_canBeChanged__     = true;
  private boolean __npoints_canBeChanged__     = true;
  private boolean __modoReal_canBeChanged__     = true;
  private boolean __ejsRemoto_canBeChanged__     = true;
  private boolean __codigoValido_canBeChanged__     = true;
  private boolean __errorJs_canBeChanged__     = true;
  private boolean __h0_canBeChanged__     = true;
  private boolean __h1_canBeChanged__     = true;
  private boolean __h2_canBeChanged__     = true;
  private boolean __h3_canBeChanged__     = true;
  private boolean __h4_canBeChanged__     = true;
  private boolean __qL_canBeChanged__     = true;
  private boolean __qR_canBeChanged__     = true;
  private boolean __h0min_canBeChanged__     = true;
  private boolean __h1min_canBeChanged__     = true;
  private boolean __h2min_canBeChanged__     = true;
  private boolean __h3min_canBeChanged__     = true;
  private boolean __h4min_canBeChanged__     = true;
  private boolean __h0max_canBeChanged__     = true;
  private boolean __h1max_canBeChanged__     = true;
  private boolean __h2max_canBeChanged__     = true;
  private boolean __h3max_canBeChanged__     = true;
  private boolean __h4max_canBeChanged__     = true;
  private boolean __qLmin_canBeChanged__     = true;
  private boolean __qRmin_canBeChanged__     = true;
  private boolean __qLmax_canBeChanged__     = true;
  private boolean __qRmax_canBeChanged__     = true;
  private boolean __q3_canBeChanged__     = true;
  private boolean __q4_canBeChanged__     = true;
  private boolean __q1_canBeChanged__     = true;
  private boolean __q2_canBeChanged__     = true;
  private boolean __A0_canBeChanged__     = true;
  private boolean __A1_canBeChanged__     = true;
  private boolean __A2_canBeChanged__     = true;
  private boolean __A3_canBeChanged__     = true;
  private boolean __A4_canBeChanged__     = true;
  private boolean __a1_canBeChanged__     = true;
  private boolean __a2_canBeChanged__     = true;
  private boolean __a3_canBeChanged__     = true;
  private boolean __a4_canBeChanged__     = true;
  private boolean __av1_canBeChanged__     = true;
  private boolean __av2_canBeChanged__     = true;
  private boolean __av3_canBeChanged__     = true;
  private boolean __av4_canBeChanged__     = true;
  private boolean __g_canBeChanged__     = true;
  private boolean __hTank_canBeChanged__     = true;
  private boolean __rTank_canBeChanged__     = true;
  private boolean __des1_canBeChanged__     = true;
  private boolean __des2_canBeChanged__     = true;
  private boolean __v1_canBeChanged__     = true;
  private boolean __v2_canBeChanged__     = true;
  private boolean __v3_canBeChanged__     = true;
  private boolean __v4_canBeChanged__     = true;
  private boolean __vL_canBeChanged__     = true;
  private boolean __vR_canBeChanged__     = true;
  private boolean __manualControl_canBeChanged__     = true;
  private boolean __y_canBeChanged__     = true;
  private boolean __u_canBeChanged__     = true;
  private boolean __viToOpen_canBeChanged__     = true;
  private boolean __ErrorString_canBeChanged__     = true;
  private boolean __connected_canBeChanged__     = true;
  private boolean __os_canBeChanged__     = true;
  private boolean __time_canBeChanged__     = true;
  private boolean __buffer_canBeChanged__     = true;
  private boolean __stop_canBeChanged__     = true;
  private boolean __serverAddress_canBeChanged__     = true;
  private boolean __lastTime_canBeChanged__     = true;
  private boolean __currentTime_canBeChanged__     = true;
  private boolean __nextSample_canBeChanged__     = true;
  private boolean __samplingPeriod_canBeChanged__     = true;
  private boolean __local_canBeChanged__     = true;
  private boolean __step1Labview_canBeChanged__     = true;
  private boolean __q1Real_canBeChanged__     = true;
  private boolean __q2Real_canBeChanged__     = true;
  private boolean __q3Real_canBeChanged__     = true;
  private boolean __q4Real_canBeChanged__     = true;
  private boolean __h1Real_canBeChanged__     = true;
  private boolean __h2Real_canBeChanged__     = true;
  private boolean __h3Real_canBeChanged__     = true;
  private boolean __h4Real_canBeChanged__     = true;
  private boolean __v1Real_canBeChanged__     = true;
  private boolean __v2Real_canBeChanged__     = true;
  private boolean __v3Real_canBeChanged__     = true;
  private boolean __v4Real_canBeChanged__     = true;
  private boolean __vLReal_canBeChanged__     = true;
  private boolean __vRReal_canBeChanged__     = true;
  private boolean __h0Real_canBeChanged__     = true;
  private boolean __qLReal_canBeChanged__     = true;
  private boolean __qRReal_canBeChanged__     = true;
  private boolean __code_canBeChanged__     = true;
  private boolean __codeIni_canBeChanged__     = true;
  private boolean __inicializado_canBeChanged__     = true;
  private boolean __refh1_canBeChanged__     = true;
  private boolean __refh2_canBeChanged__     = true;
  private boolean __refh3_canBeChanged__     = true;
  private boolean __refh4_canBeChanged__     = true;
  private boolean __refh1min_canBeChanged__     = true;


		/**
		 * The flags continue under the same rule. A variable added here needs matching entries in
		 * read(String), blockVariable and propagateValues, plus an addListener call in the
		 * constructor, or it is never exchanged.
		 */
		private boolean __refh1max_canBeChanged__ = true;
		private boolean __refh2min_canBeChanged__ = true;
		private boolean __refh2max_canBeChanged__ = true;
		private boolean __refh3min_canBeChanged__ = true;
		private boolean __refh3max_canBeChanged__ = true;
		private boolean __refh4min_canBeChanged__ = true;
		private boolean __refh4max_canBeChanged__ = true;
		private boolean __h0view_canBeChanged__ = true;
		private boolean __h1view_canBeChanged__ = true;
		private boolean __h2view_canBeChanged__ = true;
		private boolean __h3view_canBeChanged__ = true;
		private boolean __h4view_canBeChanged__ = true;
		private boolean __qLview_canBeChanged__ = true;
		private boolean __qRview_canBeChanged__ = true;
		private boolean __vLview_canBeChanged__ = true;
		private boolean __vRview_canBeChanged__ = true;
		private boolean __v1view_canBeChanged__ = true;
		private boolean __v2view_canBeChanged__ = true;
		private boolean __v3view_canBeChanged__ = true;
		private boolean __v4view_canBeChanged__ = true;
		private boolean __v1color_canBeChanged__ = true;
		private boolean __v2color_canBeChanged__ = true;
		private boolean __v3color_canBeChanged__ = true;
		private boolean __v4color_canBeChanged__ = true;
		private boolean __vLcolor_canBeChanged__ = true;
		private boolean __vRcolor_canBeChanged__ = true;
		private boolean __tsimview_canBeChanged__ = true;
		private boolean __refh1view_canBeChanged__ = true;
		private boolean __refh2view_canBeChanged__ = true;
		private boolean __q1view_canBeChanged__ = true;
		private boolean __q2view_canBeChanged__ = true;
		private boolean __q3view_canBeChanged__ = true;
		private boolean __q4view_canBeChanged__ = true;
		private boolean __q1S_canBeChanged__ = true;
		private boolean __q2S_canBeChanged__ = true;
		private boolean __q3S_canBeChanged__ = true;
		private boolean __q4S_canBeChanged__ = true;
		private boolean __h1S_canBeChanged__ = true;
		private boolean __h2S_canBeChanged__ = true;
		private boolean __h3S_canBeChanged__ = true;
		private boolean __h4S_canBeChanged__ = true;
		private boolean __ipSarlab_canBeChanged__ = true;
		private boolean __portSarlab_canBeChanged__ = true;
		private boolean __userSarlab_canBeChanged__ = true;
		private boolean __passSarlab_canBeChanged__ = true;
		private boolean __expSarlab_canBeChanged__ = true;
		private boolean __sarlabOn_canBeChanged__ = true;
		private boolean __portSarlabN_canBeChanged__ = true;
		private boolean __dFalso_canBeChanged__ = true;
		private boolean __tSarlab_canBeChanged__ = true;
		private boolean __textoOn_canBeChanged__ = true;
		private boolean __conectarSarlab_canBeChanged__ = true;
		private boolean __conectarLabview_canBeChanged__ = true;
		private boolean __conectarVideo_canBeChanged__ = true;
		private boolean __conectarAnterior_canBeChanged__ = true;
		private boolean __videoOn_canBeChanged__ = true;
		private boolean __urlVideo_canBeChanged__ = true;
		private boolean __resVideo_canBeChanged__ = true;
		private boolean __fpsVideo_canBeChanged__ = true;
		private boolean __userVideo_canBeChanged__ = true;
		private boolean __passVideo_canBeChanged__ = true;
		private boolean __urlVideoPass_canBeChanged__ = true;
		private boolean __urlVideo3_canBeChanged__ = true;
		private boolean __videoOn2_canBeChanged__ = true;
		private boolean __showVideoDialog_canBeChanged__ = true;
		private boolean __stringURL_canBeChanged__ = true;
		private boolean __videocam_canBeChanged__ = true;
		private boolean __delay_canBeChanged__ = true;
		private boolean __isMJPEG_canBeChanged__ = true;
		private boolean __lastErrorVideo_canBeChanged__ = true;
		private boolean __ips_canBeChanged__ = true;
		private boolean __ipsSim_canBeChanged__ = true;
		private boolean __ipsReal_canBeChanged__ = true;
		private boolean __tiempoSim_canBeChanged__ = true;
		private boolean __currentDataBufferIndex_canBeChanged__ = true;
		private boolean __bufferFull_canBeChanged__ = true;
		private boolean __h1Buffer_canBeChanged__ = true;
		private boolean __h2Buffer_canBeChanged__ = true;
		private boolean __h3Buffer_canBeChanged__ = true;
		private boolean __h4Buffer_canBeChanged__ = true;
		private boolean __refh1Buffer_canBeChanged__ = true;
		private boolean __refh2Buffer_canBeChanged__ = true;
		private boolean __qLBuffer_canBeChanged__ = true;
		private boolean __qRBuffer_canBeChanged__ = true;
		private boolean __v1Buffer_canBeChanged__ = true;
		private boolean __v2Buffer_canBeChanged__ = true;
		private boolean __v3Buffer_canBeChanged__ = true;
		private boolean __v4Buffer_canBeChanged__ = true;
		private boolean __vLBuffer_canBeChanged__ = true;
		private boolean __vRBuffer_canBeChanged__ = true;
		private boolean __filename_canBeChanged__ = true;
		private boolean __isOpen_canBeChanged__ = true;
		private boolean __output_canBeChanged__ = true;
		private boolean __tBuffer_canBeChanged__ = true;
		private boolean __q1Buffer_canBeChanged__ = true;
		private boolean __q2Buffer_canBeChanged__ = true;
		private boolean __q3Buffer_canBeChanged__ = true;
		private boolean __q4Buffer_canBeChanged__ = true;
		private boolean __ficDatos_canBeChanged__ = true;

	/**
	 * Builds the view for the given simulation in a fixed order. It links model and view, resets
	 * the model, builds the elements on the Swing event thread, then turns simulation updates back
	 * on and registers a listener for each variable name.
	 */
	@SuppressWarnings("OverridableMethodCallInConstructor")
	public fourTanksRemotoView(fourTanksRemotoSimulation _simulation, String _name, Frame _frame) {
		// Hands the simulation, the view name and the owner frame to EjsControl before any field
		// of this class is used.
		super(_simulation,_name,_frame);
		this._simulation = _simulation;
		// getModel() must return a fourTanksRemoto here. Any other type makes this cast throw,
		// which stops construction.
		_model = (fourTanksRemoto) _simulation.getModel();
		// Gives the model a reference back to this view before _resetModel() runs, so code inside
		// the reset already finds it set.
		_model._view = this;
		// Registers the simulation and the model under the names _simulation and _model. The
		// action and expression strings passed to setProperty in the creation methods, such as
		// _model._method_for_reset_action(), begin with these names.
		addTarget("_simulation",_simulation);
		addTarget("_model",_model);

		
		// Resets the model before any element exists, so the first values pushed to the controls
		// are the reset values.
		_model._resetModel();
		initialize(); 
		// Start EJSApp
		setUpdateSimulation(false);
		// When the jnlp.codebase property is absent, getProperty returns null and new URL(null)
		// throws. The catch ignores that, so the codebase is simply left unset and construction
		// goes on.
		try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); }
		catch(Exception exc) {}
	    // First update() call; it runs before createControl, while setUpdateSimulation(false) is
	    // in effect.
	    update();

		
		// Builds the elements on the event dispatch thread. It calls createControl directly when
		// already on that thread, because SwingUtilities.invokeAndWait cannot be called from it.
		// Otherwise it hands createControl to that thread and waits.
		if(SwingUtilities.isEventDispatchThread()) createControl();
		else {
			try {
				// invokeAndWait blocks this thread until createControl and the three methods it
				// chains to have returned. The menu entries and the update that follow therefore
				// run after the elements are built. Either exception is only printed, and
				// construction continues.
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() { createControl(); }
				});
			} catch(InvocationTargetException exc) { exc.printStackTrace(); }
			catch(InterruptedException exc2) { exc2.printStackTrace(); }
		}

				// Adds menu entries for the elements, so it must follow their creation.
				addElementsMenuEntries();

				
				// Start EJSApp
		update();
		// Turns simulation updates back on only after the elements exist and the second update()
		// has run.
		setUpdateSimulation(true);

		// Registers a listener for each variable name. Each name used here pairs with a branch in
		// read(String), a case in blockVariable and a line in propagateValues, so the four lists
		// must stay in step when a variable is added or removed.
		addListener("tsim");
		addListener("dt");
		addListener("inter");
		addListener("npoints");
		addListener("modoReal");
		addListener("ejsRemoto");
		addListener("codigoValido");
		addListener("errorJs");
		addListener("h0");
		addListener("h1");
		addListener("h2");
		addListener("h3");
		addListener("h4");
		addListener("qL");
		addListener("qR");
		addListener("h0min");
		addListener("h1min");
		addListener("h2min");
		addListener("h3min");
		addListener("h4min");
		addListener("h0max");
		addListener("h1max");
		addListener("h2max");
		addListener("h3max");
		addListener("h4max");
		addListener("qLmin");
		addListener("qRmin");
		addListener("qLmax");
		addListener("qRmax");
		addListener("q3");
		addListener("q4");
		addListener("q1");
		addListener("q2");
		addListener("A0");
		addListener("A1");
		addListener("A2");
		addListener("A3");
		addListener("A4");
		addListener("a1");
		addListener("a2");
		addListener("a3");
		addListener("a4");
		addListener("av1");
		addListener("av2");
		addListener("av3");
		addListener("av4");
		addListener("g");
		addListener("hTank");
		addListener("rTank");
		addListener("des1");
		addListener("des2");
		addListener("v1");
		addListener("v2");
		addListener("v3");
		addListener("v4");
		addListener("vL");
		addListener("vR");
		addListener("manualControl");
		addListener("y");
		addListener("u");
		addListener("viToOpen");
		addListener("ErrorString");
		addListener("connected");
		addListener("os");
		addListener("time");
		addListener("buffer");
		addListener("stop");
		addListener("serverAddress");
		addListener("lastTime");
		addListener("currentTime");
		addListener("nextSample");
		addListener("samplingPeriod");
		addListener("local");
		addListener("step1Labview");
		addListener("q1Real");
		addListener("q2Real");
		addListener("q3Real");
		addListener("q4Real");
		addListener("h1Real");
		addListener("h2Real");
		addListener("h3Real");
		addListener("h4Real");
		addListener("v1Real");
		addListener("v2Real");
		addListener("v3Real");
		addListener("v4Real");
		addListener("vLReal");
		addListener("vRReal");
		addListener("h0Real");
		addListener("qLReal");
		addListener("qRReal");
		addListener("code");
		addListener("codeIni");
		addListener("inicializado");
		addListener("refh1");
		addListener("refh2");
		addListener("refh3");
		addListener("refh4");
		addListener("refh1min");
		addListener("refh1max");
		addListener("refh2min");
		addListener("refh2max");
		addListener("refh3min");
		addListener("refh3max");
		addListener("refh4min");
		addListener("refh4max");
		addListener("h0view");
		addListener("h1view");
		addListener("h2view");
		addListener("h3view");
		addListener("h4view");
		addListener("qLview");
		addListener("qRview");
		addListener("vLview");
		addListener("vRview");
		addListener("v1view");
		addListener("v2view");
		addListener("v3view");
		addListener("v4view");
		addListener("v1color");
		addListener("v2color");
		addListener("v3color");
		addListener("v4color");
		addListener("vLcolor");
		addListener("vRcolor");
		addListener("tsimview");
		addListener("refh1view");
		addListener("refh2view");
		addListener("q1view");
		addListener("q2view");
		addListener("q3view");
		addListener("q4view");
		addListener("q1S");
		addListener("q2S");
		addListener("q3S");
		addListener("q4S");
		addListener("h1S");
		addListener("h2S");
		addListener("h3S");
		addListener("h4S");
		addListener("ipSarlab");
		addListener("portSarlab");
		addListener("userSarlab");
		addListener("passSarlab");
		addListener("expSarlab");
		addListener("sarlabOn");
		addListener("portSarlabN");
		addListener("dFalso");
		addListener("tSarlab");
		addListener("textoOn");
		addListener("conectarSarlab");
		addListener("conectarLabview");
		addListener("conectarVideo");
		addListener("conectarAnterior");
		addListener("videoOn");
		addListener("urlVideo");
		addListener("resVideo");
		addListener("fpsVideo");
		addListener("userVideo");
		addListener("passVideo");
		addListener("urlVideoPass");
		addListener("urlVideo3");
		addListener("videoOn2");
		addListener("showVideoDialog");
		addListener("stringURL");
		addListener("videocam");
		addListener("delay");
		addListener("isMJPEG");
		addListener("lastErrorVideo");
		addListener("ips");
		addListener("ipsSim");
		addListener("ipsReal");
		addListener("tiempoSim");
		addListener("currentDataBufferIndex");
		addListener("bufferFull");
		addListener("h1Buffer");
		addListener("h2Buffer");
		addListener("h3Buffer");
		addListener("h4Buffer");
		addListener("refh1Buffer");
		addListener("refh2Buffer");
		addListener("qLBuffer");
		addListener("qRBuffer");
		addListener("v1Buffer");
		addListener("v2Buffer");
		addListener("v3Buffer");
		addListener("v4Buffer");
		addListener("vLBuffer");
		addListener("vRBuffer");
		addListener("filename");
		addListener("isOpen");
		addListener("output");
		addListener("tBuffer");
		addListener("q1Buffer");
		addListener("q2Buffer");
		addListener("q3Buffer");
		addListener("q4Buffer");
		addListener("ficDatos");
	}

	/**
	 * Does nothing. Control changes arrive one name at a time through read(String), so this bulk
	 * form has no work to do.
	 */
	public void read() {
	}




    // Copies the named value from the control into the model field and marks that field as changed.
    @Override
    public void read (String elementID) {
      // The id is tested with separate ifs, not else-ifs, so each call walks the whole list.
      // Because the names are distinct, at most one branch runs. A null or unknown id changes
      // nothing, since equals on a string literal returns false for those.
      if ("tsim".equals(elementID)) {
        _model.tsim = getDouble("tsim");
        // Setting the flag back to true undoes any earlier blockVariable("tsim"), so
        // propagateValues resumes pushing the model value to this control.
        __tsim_canBeChanged__ = true;
      }
      // Same pattern as tsim: the value is fetched as a double by name and stored straight into
      // the model, then the flag is reset.
      if ("dt".equals(elementID)) {
        _model.dt = getDouble("dt");
        __dt_canBeChanged__ = true;
      }
      // getObject's result is assigned without a cast, so the model's inter field must have type
      // Object. Any value the control holds, including null, is stored as is.
      if ("inter".equals(elementID)) {
        _model.inter = getObject("inter");
        __inter_canBeChanged__ = true;
      }
      // Fetched with getInt, so the model keeps npoints as an int.
      if ("npoints".equals(elementID)) {
        _model.npoints = getInt("npoints");
        __npoints_canBeChanged__ = true;
      }
      // modoReal is the bound variable of the RealSimulacion button. It also sets both the enabled
      // and visible state of videoOnOff, so a change here shows or hides that button.
      if ("modoReal".equals(elementID)) {
        _model.modoReal = getBoolean("modoReal");
        __modoReal_canBeChanged__ = true;
      }
      // ejsRemoto sets the visibility of the RealSimulacion button and of the Modo status text.
      if ("ejsRemoto".equals(elementID)) {
        _model.ejsRemoto = getBoolean("ejsRemoto");
        __ejsRemoto_canBeChanged__ = true;
      }
      // Boolean fetched by name like the other flags in the model; no element in the creation
      // methods binds it directly.
      if ("codigoValido".equals(elementID)) {
        _model.codigoValido = getBoolean("codigoValido");
        __codigoValido_canBeChanged__ = true;
      }
      // errorJs is the text shown read-only in the ErrorJs dialog's campoTexto field.
      if ("errorJs".equals(elementID)) {
        _model.errorJs = getString("errorJs");
        __errorJs_canBeChanged__ = true;
      }
      // Tank levels h0 to h4 are copied one per branch. The drawing uses h0view to h4view instead,
      // so a change here alters the drawn tanks only through the model.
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
      // Pump flow values; the pumps and the flow plot display qLview and qRview rather than these.
      if ("qL".equals(elementID)) {
        _model.qL = getDouble("qL");
        __qL_canBeChanged__ = true;
      }
      if ("qR".equals(elementID)) {
        _model.qR = getDouble("qR");
        __qR_canBeChanged__ = true;
      }
      // Lower bounds for the tank levels, one per tank, stored as doubles.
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
      // Upper bounds for the tank levels, matching the minimum branches above.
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
      // Flow bounds for the two pumps, read in the order qLmin, qRmin, qLmax, qRmax.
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
      // Flows q1 to q4 are listed here as q3, q4, q1, q2. That order has no effect, because at
      // most one branch matches a call.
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
      // Upper-case A0 to A4 and lower-case a1 to a4 are separate model fields. Each name matches
      // only its own case, since equals compares strings exactly.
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
      // av1 to av4 are doubles kept apart from a1 to a4 and from v1 to v4.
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
      // Single-letter model field g, copied as a double.
      if ("g".equals(elementID)) {
        _model.g = getDouble("g");
        __g_canBeChanged__ = true;
      }
      // hTank is also bound as the height of tanks 1 to 4 in createControl, so changing it resizes
      // all four drawn tanks together.
      if ("hTank".equals(elementID)) {
        _model.hTank = getDouble("hTank");
        __hTank_canBeChanged__ = true;
      }
      if ("rTank".equals(elementID)) {
        _model.rTank = getDouble("rTank");
        __rTank_canBeChanged__ = true;
      }
      // des1 and des2 are doubles passed straight through.
      if ("des1".equals(elementID)) {
        _model.des1 = getDouble("des1");
        __des1_canBeChanged__ = true;
      }
      if ("des2".equals(elementID)) {
        _model.des2 = getDouble("des2");
        __des2_canBeChanged__ = true;
      }
      // v1 to v4 arrive as doubles here, while v1Real to v4Real further down arrive as booleans,
      // so the two families cannot share one accessor.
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
      // vL and vR are each edited by both a number field and a slider with fixed range 0 to 1 in
      // the Manual tab.
      if ("vL".equals(elementID)) {
        _model.vL = getDouble("vL");
        __vL_canBeChanged__ = true;
      }
      if ("vR".equals(elementID)) {
        _model.vR = getDouble("vR");
        __vR_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("manualControl".equals(elementID)) {
        _model.manualControl = getBoolean("manualControl");
        __manualControl_canBeChanged__ = true;
      }
      // Single-letter field y, read as a double. This is unrelated to the y coordinates of the
      // drawing elements.
      if ("y".equals(elementID)) {
        _model.y = getDouble("y");
        __y_canBeChanged__ = true;
      }
      // Array variables are copied element by element into the model's existing array instead of
      // replacing it, so any other holder of _model.u sees the new values.
      if ("u".equals(elementID)) {
        // The control's value must be a double[]. The cast throws for any other type, while a null
        // array would fail on arr.length just below.
        double[] arr = (double[]) getValue("u").getObject();
        int len = arr.length;
        // Copies only as many elements as both arrays hold. For example, a 5-element control array
        // and a 3-element model array give len 3, so indices 0 to 2 are written and the control's
        // extra two values are dropped.
        if (len > _model.u.length) len = _model.u.length;
        // When the control array is shorter, say 2 elements against a model array of 3, only
        // indices 0 and 1 change and u[2] keeps its previous value.
        for (int i = 0; i < len; i++) {
          _model.u[i] = arr[i];
        }
        __u_canBeChanged__ = true;
      }
      if ("viToOpen".equals(elementID)) {
        _model.viToOpen = getString("viToOpen");
        __viToOpen_canBeChanged__ = true;
      }
      // String copied as is; a null from the control becomes null in the model.
      if ("ErrorString".equals(elementID)) {
        _model.ErrorString = getString("ErrorString");
        __ErrorString_canBeChanged__ = true;
      }
      // Boolean flag copied straight across.
      if ("connected".equals(elementID)) {
        _model.connected = getBoolean("connected");
        __connected_canBeChanged__ = true;
      }
      // Cast to ByteArrayOutputStream. A null passes the cast unchanged, and an object of another
      // class throws ClassCastException.
      if ("os".equals(elementID)) {
        _model.os = (ByteArrayOutputStream) getObject("os");
        __os_canBeChanged__ = true;
      }
      // Plain double named time, separate from tsim and tsimview.
      if ("time".equals(elementID)) {
        _model.time = getDouble("time");
        __time_canBeChanged__ = true;
      }
      // buffer is an int here, unlike the double[] buffer variables further down.
      if ("buffer".equals(elementID)) {
        _model.buffer = getInt("buffer");
        __buffer_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("stop".equals(elementID)) {
        _model.stop = getBoolean("stop");
        __stop_canBeChanged__ = true;
      }
      // String copied directly; no format check is made on it here.
      if ("serverAddress".equals(elementID)) {
        _model.serverAddress = getString("serverAddress");
        __serverAddress_canBeChanged__ = true;
      }
      // The control holds the value as a double. The cast to long drops any fraction toward zero,
      // for example 1234.9 becomes 1234 and -3.7 becomes -3.
      if ("lastTime".equals(elementID)) {
        _model.lastTime = (long) (getDouble("lastTime"));
        __lastTime_canBeChanged__ = true;
      }
      // Same double-to-long conversion as lastTime.
      if ("currentTime".equals(elementID)) {
        _model.currentTime = (long) (getDouble("currentTime"));
        __currentTime_canBeChanged__ = true;
      }
      // nextSample and samplingPeriod are plain doubles, copied without checks.
      if ("nextSample".equals(elementID)) {
        _model.nextSample = getDouble("nextSample");
        __nextSample_canBeChanged__ = true;
      }
      if ("samplingPeriod".equals(elementID)) {
        _model.samplingPeriod = getDouble("samplingPeriod");
        __samplingPeriod_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("local".equals(elementID)) {
        _model.local = getBoolean("local");
        __local_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("step1Labview".equals(elementID)) {
        _model.step1Labview = getBoolean("step1Labview");
        __step1Labview_canBeChanged__ = true;
      }
      // q1Real to q4Real and h1Real to h4Real are doubles.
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
      // v1Real to v4Real are booleans, unlike the double v1 to v4 above.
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
      // vLReal and vRReal are doubles, unlike the boolean v1Real to v4Real.
      if ("vLReal".equals(elementID)) {
        _model.vLReal = getDouble("vLReal");
        __vLReal_canBeChanged__ = true;
      }
      if ("vRReal".equals(elementID)) {
        _model.vRReal = getDouble("vRReal");
        __vRReal_canBeChanged__ = true;
      }
      // h0Real, qLReal and qRReal are doubles.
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
      // code is the text of the Control tab's areaTexto. Edits typed there come back through this
      // branch.
      if ("code".equals(elementID)) {
        _model.code = getString("code");
        __code_canBeChanged__ = true;
      }
      // codeIni is the text of the Initialization tab's areaTexto2.
      if ("codeIni".equals(elementID)) {
        _model.codeIni = getString("codeIni");
        __codeIni_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("inicializado".equals(elementID)) {
        _model.inicializado = getBoolean("inicializado");
        __inicializado_canBeChanged__ = true;
      }
      // refh1 is shared by campoNumerico and deslizador and drawn by refh1_plot, so any of them
      // can trigger this branch or show its result.
      if ("refh1".equals(elementID)) {
        _model.refh1 = getDouble("refh1");
        __refh1_canBeChanged__ = true;
      }
      // refh2 is shared the same way by campoNumerico2, deslizador2 and refh2_plot.
      if ("refh2".equals(elementID)) {
        _model.refh2 = getDouble("refh2");
        __refh2_canBeChanged__ = true;
      }
      // refh3 and refh4 are doubles; no element in the creation methods binds them directly.
      if ("refh3".equals(elementID)) {
        _model.refh3 = getDouble("refh3");
        __refh3_canBeChanged__ = true;
      }
      if ("refh4".equals(elementID)) {
        _model.refh4 = getDouble("refh4");
        __refh4_canBeChanged__ = true;
      }
      // refh1min and refh1max are the slider bounds of deslizador, so changing them moves that
      // slider's range.
      if ("refh1min".equals(elementID)) {
        _model.refh1min = getDouble("refh1min");
        __refh1min_canBeChanged__ = true;
      }
      if ("refh1max".equals(elementID)) {
        _model.refh1max = getDouble("refh1max");
        __refh1max_canBeChanged__ = true;
      }
      // refh2min and refh2max bound deslizador2 the same way.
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
      // h0view is tank0's drawn level. h1view to h4view feed tanks 1 to 4, the level traces and
      // the read-only fields in the Manual tab.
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
      // qLview is shown by pump1, qL_plot and campoNumerico9. qRview is shown by pump2, qR_plot
      // and campoNumerico10.
      if ("qLview".equals(elementID)) {
        _model.qLview = getDouble("qLview");
        __qLview_canBeChanged__ = true;
      }
      if ("qRview".equals(elementID)) {
        _model.qRview = getDouble("qRview");
        __qRview_canBeChanged__ = true;
      }
      // vLview and vRview are the numbers displayed on valves vLeft and vRight.
      if ("vLview".equals(elementID)) {
        _model.vLview = getDouble("vLview");
        __vLview_canBeChanged__ = true;
      }
      if ("vRview".equals(elementID)) {
        _model.vRview = getDouble("vRview");
        __vRview_canBeChanged__ = true;
      }
      // v1view to v4view are the numbers displayed on valves v1 to v4.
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
      // Colour objects are stored without a cast, so these model fields are typed Object. Each one
      // is the fill colour of the matching valve.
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
      // tsimview is the shared x value of every trace in both plots.
      if ("tsimview".equals(elementID)) {
        _model.tsimview = getDouble("tsimview");
        __tsimview_canBeChanged__ = true;
      }
      // refh1view and refh2view are doubles copied like the other view fields.
      if ("refh1view".equals(elementID)) {
        _model.refh1view = getDouble("refh1view");
        __refh1view_canBeChanged__ = true;
      }
      if ("refh2view".equals(elementID)) {
        _model.refh2view = getDouble("refh2view");
        __refh2view_canBeChanged__ = true;
      }
      // q1view to q4view are plotted by q1_plot to q4_plot.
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
      // q1S to q4S are the strings drawn by the caudal texts over the orange segments.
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
      // h1S to h4S are the strings drawn by the altura texts beside the tanks.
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
      // These connection settings are all kept as strings here, including the port.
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
      // portSarlabN holds the port as an int, beside the string portSarlab above.
      if ("portSarlabN".equals(elementID)) {
        _model.portSarlabN = getInt("portSarlabN");
        __portSarlabN_canBeChanged__ = true;
      }
      // Double copied directly into the model.
      if ("dFalso".equals(elementID)) {
        _model.dFalso = getDouble("dFalso");
        __dFalso_canBeChanged__ = true;
      }
      // Double copied directly into the model.
      if ("tSarlab".equals(elementID)) {
        _model.tSarlab = getDouble("tSarlab");
        __tSarlab_canBeChanged__ = true;
      }
      // textoOn is the string shown by the Modo text under tank0.
      if ("textoOn".equals(elementID)) {
        _model.textoOn = getString("textoOn");
        __textoOn_canBeChanged__ = true;
      }
      // The four conectar flags are booleans copied one per branch.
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
      // videoOn is the bound variable of videoOnOff and also the enabled property of
      // remoteARSystem22, so the button and the video element share it.
      if ("videoOn".equals(elementID)) {
        _model.videoOn = getBoolean("videoOn");
        __videoOn_canBeChanged__ = true;
      }
      // Video settings kept as strings; remoteARSystem22 uses urlVideo3, userVideo and passVideo.
      if ("urlVideo".equals(elementID)) {
        _model.urlVideo = getString("urlVideo");
        __urlVideo_canBeChanged__ = true;
      }
      if ("resVideo".equals(elementID)) {
        _model.resVideo = getString("resVideo");
        __resVideo_canBeChanged__ = true;
      }
      // fpsVideo is fetched as an int.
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
      // urlVideo3 is the URL property of remoteARSystem22.
      if ("urlVideo3".equals(elementID)) {
        _model.urlVideo3 = getString("urlVideo3");
        __urlVideo3_canBeChanged__ = true;
      }
      if ("videoOn2".equals(elementID)) {
        _model.videoOn2 = getBoolean("videoOn2");
        __videoOn2_canBeChanged__ = true;
      }
      // showVideoDialog sets whether the video window is visible.
      if ("showVideoDialog".equals(elementID)) {
        _model.showVideoDialog = getBoolean("showVideoDialog");
        __showVideoDialog_canBeChanged__ = true;
      }
      if ("stringURL".equals(elementID)) {
        _model.stringURL = getString("stringURL");
        __stringURL_canBeChanged__ = true;
      }
      // videocam is stored without a cast, so the model field is typed Object.
      if ("videocam".equals(elementID)) {
        _model.videocam = getObject("videocam");
        __videocam_canBeChanged__ = true;
      }
      // delay is fetched as an int.
      if ("delay".equals(elementID)) {
        _model.delay = getInt("delay");
        __delay_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("isMJPEG".equals(elementID)) {
        _model.isMJPEG = getBoolean("isMJPEG");
        __isMJPEG_canBeChanged__ = true;
      }
      // String copied directly into the model.
      if ("lastErrorVideo".equals(elementID)) {
        _model.lastErrorVideo = getString("lastErrorVideo");
        __lastErrorVideo_canBeChanged__ = true;
      }
      // ips, ipsSim and ipsReal are doubles.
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
      // tiempoSim is a double, separate from tsim and tsimview.
      if ("tiempoSim".equals(elementID)) {
        _model.tiempoSim = getDouble("tiempoSim");
        __tiempoSim_canBeChanged__ = true;
      }
      // currentDataBufferIndex is fetched as an int.
      if ("currentDataBufferIndex".equals(elementID)) {
        _model.currentDataBufferIndex = getInt("currentDataBufferIndex");
        __currentDataBufferIndex_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("bufferFull".equals(elementID)) {
        _model.bufferFull = getBoolean("bufferFull");
        __bufferFull_canBeChanged__ = true;
      }
      if ("h1Buffer".equals(elementID)) {
        // Each buffer branch repeats the u pattern: the control must hold a double[], and the copy
        // fills the model's own array in place.
        double[] arr = (double[]) getValue("h1Buffer").getObject();
        int len = arr.length;
        // The copy length is the smaller of the two sizes. With 1000 values arriving for a
        // 500-slot buffer, only the first 500 are kept.
        if (len > _model.h1Buffer.length) len = _model.h1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h1Buffer[i] = arr[i];
        }
        __h1Buffer_canBeChanged__ = true;
      }
      if ("h2Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("h2Buffer").getObject();
        int len = arr.length;
        if (len > _model.h2Buffer.length) len = _model.h2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h2Buffer[i] = arr[i];
        }
        __h2Buffer_canBeChanged__ = true;
      }
      if ("h3Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("h3Buffer").getObject();
        int len = arr.length;
        if (len > _model.h3Buffer.length) len = _model.h3Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h3Buffer[i] = arr[i];
        }
        __h3Buffer_canBeChanged__ = true;
      }
      if ("h4Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("h4Buffer").getObject();
        int len = arr.length;
        if (len > _model.h4Buffer.length) len = _model.h4Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.h4Buffer[i] = arr[i];
        }
        __h4Buffer_canBeChanged__ = true;
      }
      // refh1Buffer and refh2Buffer follow the same clamped in-place copy.
      if ("refh1Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("refh1Buffer").getObject();
        int len = arr.length;
        if (len > _model.refh1Buffer.length) len = _model.refh1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.refh1Buffer[i] = arr[i];
        }
        __refh1Buffer_canBeChanged__ = true;
      }
      if ("refh2Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("refh2Buffer").getObject();
        int len = arr.length;
        if (len > _model.refh2Buffer.length) len = _model.refh2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.refh2Buffer[i] = arr[i];
        }
        __refh2Buffer_canBeChanged__ = true;
      }
      // qLBuffer and qRBuffer follow the same clamped in-place copy.
      if ("qLBuffer".equals(elementID)) {
        double[] arr = (double[]) getValue("qLBuffer").getObject();
        int len = arr.length;
        if (len > _model.qLBuffer.length) len = _model.qLBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.qLBuffer[i] = arr[i];
        }
        __qLBuffer_canBeChanged__ = true;
      }
      if ("qRBuffer".equals(elementID)) {
        double[] arr = (double[]) getValue("qRBuffer").getObject();
        int len = arr.length;
        if (len > _model.qRBuffer.length) len = _model.qRBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.qRBuffer[i] = arr[i];
        }
        __qRBuffer_canBeChanged__ = true;
      }
      // v1Buffer to v4Buffer hold doubles even though v1Real to v4Real are booleans.
      if ("v1Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("v1Buffer").getObject();
        int len = arr.length;
        if (len > _model.v1Buffer.length) len = _model.v1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v1Buffer[i] = arr[i];
        }
        __v1Buffer_canBeChanged__ = true;
      }
      if ("v2Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("v2Buffer").getObject();
        int len = arr.length;
        if (len > _model.v2Buffer.length) len = _model.v2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v2Buffer[i] = arr[i];
        }
        __v2Buffer_canBeChanged__ = true;
      }
      if ("v3Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("v3Buffer").getObject();
        int len = arr.length;
        if (len > _model.v3Buffer.length) len = _model.v3Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v3Buffer[i] = arr[i];
        }
        __v3Buffer_canBeChanged__ = true;
      }
      if ("v4Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("v4Buffer").getObject();
        int len = arr.length;
        if (len > _model.v4Buffer.length) len = _model.v4Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.v4Buffer[i] = arr[i];
        }
        __v4Buffer_canBeChanged__ = true;
      }
      // vLBuffer and vRBuffer follow the same clamped in-place copy.
      if ("vLBuffer".equals(elementID)) {
        double[] arr = (double[]) getValue("vLBuffer").getObject();
        int len = arr.length;
        if (len > _model.vLBuffer.length) len = _model.vLBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.vLBuffer[i] = arr[i];
        }
        __vLBuffer_canBeChanged__ = true;
      }
      if ("vRBuffer".equals(elementID)) {
        double[] arr = (double[]) getValue("vRBuffer").getObject();
        int len = arr.length;
        if (len > _model.vRBuffer.length) len = _model.vRBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.vRBuffer[i] = arr[i];
        }
        __vRBuffer_canBeChanged__ = true;
      }
      // filename is edited in the Save Data dialog's campoTexto2 field.
      if ("filename".equals(elementID)) {
        _model.filename = getString("filename");
        __filename_canBeChanged__ = true;
      }
      // Boolean copied directly into the model.
      if ("isOpen".equals(elementID)) {
        _model.isOpen = getBoolean("isOpen");
        __isOpen_canBeChanged__ = true;
      }
      // Cast to FileWriter. A null passes unchanged, and another type throws ClassCastException.
      if ("output".equals(elementID)) {
        _model.output = (FileWriter) getObject("output");
        __output_canBeChanged__ = true;
      }
      // tBuffer uses the same clamped in-place copy as the other buffers.
      if ("tBuffer".equals(elementID)) {
        double[] arr = (double[]) getValue("tBuffer").getObject();
        int len = arr.length;
        if (len > _model.tBuffer.length) len = _model.tBuffer.length;
        for (int i = 0; i < len; i++) {
          _model.tBuffer[i] = arr[i];
        }
        __tBuffer_canBeChanged__ = true;
      }
      // q1Buffer to q4Buffer follow the same clamped in-place copy.
      if ("q1Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("q1Buffer").getObject();
        int len = arr.length;
        if (len > _model.q1Buffer.length) len = _model.q1Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q1Buffer[i] = arr[i];
        }
        __q1Buffer_canBeChanged__ = true;
      }
      if ("q2Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("q2Buffer").getObject();
        int len = arr.length;
        if (len > _model.q2Buffer.length) len = _model.q2Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q2Buffer[i] = arr[i];
        }
        __q2Buffer_canBeChanged__ = true;
      }
      if ("q3Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("q3Buffer").getObject();
        int len = arr.length;
        if (len > _model.q3Buffer.length) len = _model.q3Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q3Buffer[i] = arr[i];
        }
        __q3Buffer_canBeChanged__ = true;
      }
      if ("q4Buffer".equals(elementID)) {
        double[] arr = (double[]) getValue("q4Buffer").getObject();
        int len = arr.length;
        if (len > _model.q4Buffer.length) len = _model.q4Buffer.length;
        for (int i = 0; i < len; i++) {
          _model.q4Buffer[i] = arr[i];
        }
        __q4Buffer_canBeChanged__ = true;
      }
      // Last branch; ficDatos is a string copied as is.
      if ("ficDatos".equals(elementID)) {
        _model.ficDatos = getString("ficDatos");
        __ficDatos_canBeChanged__ = true;
      }
    }


	/*
	 * Clears the change flag of the named variable, so the view no longer
	 * changes it.
	 */
	@Override
	public void blockVariable(String varName) {
		// Uses separate ifs as read does, so a null or unknown name matches nothing. The block has
		// no time limit and lasts until read(String) receives the same name. Calling it twice has
		// the same effect as calling it once.
		if("tsim".equals(varName))
			__tsim_canBeChanged__ = false;

		if("dt".equals(varName))
			__dt_canBeChanged__ = false;

		if("inter".equals(varName))
			__inter_canBeChanged__ = false;

		if("npoints".equals(varName))
			__npoints_canBeChanged__ = false;

		if("modoReal".equals(varName))
			__modoReal_canBeChanged__ = false;

		if("ejsRemoto".equals(varName))
			__ejsRemoto_canBeChanged__ = false;

		if("codigoValido".equals(varName))
			__codigoValido_canBeChanged__ = false;

		if("errorJs".equals(varName))
			__errorJs_canBeChanged__ = false;

		if("h0".equals(varName))
			__h0_canBeChanged__ = false;

		// Blocking h1 stops only the h1 value. h1view, which the drawing uses, has its own flag.
		if("h1".equals(varName))
			__h1_canBeChanged__ = false;

		if("h2".equals(varName))
			__h2_canBeChanged__ = false;

		if("h3".equals(varName))
			__h3_canBeChanged__ = false;

		if("h4".equals(varName))
			__h4_canBeChanged__ = false;

		if("qL".equals(varName))
			__qL_canBeChanged__ = false;

		if("qR".equals(varName))
			__qR_canBeChanged__ = false;

		if("h0min".equals(varName))
			__h0min_canBeChanged__ = false;

		if("h1min".equals(varName))
			__h1min_canBeChanged__ = false;

		if("h2min".equals(varName))
			__h2min_canBeChanged__ = false;

		if("h3min".equals(varName))
			__h3min_canBeChanged__ = false;

		if("h4min".equals(varName))
			__h4min_canBeChanged__ = false;

		if("h0max".equals(varName))
			__h0max_canBeChanged__ = false;

		if("h1max".equals(varName))
			__h1max_canBeChanged__ = false;

		if("h2max".equals(varName))
			__h2max_canBeChanged__ = false;

		if("h3max".equals(varName))
			__h3max_canBeChanged__ = false;

		if("h4max".equals(varName))
			__h4max_canBeChanged__ = false;

		if("qLmin".equals(varName))
			__qLmin_canBeChanged__ = false;

		if("qRmin".equals(varName))
			__qRmin_canBeChanged__ = false;

		if("qLmax".equals(varName))
			__qLmax_canBeChanged__ = false;

		if("qRmax".equals(varName))
			__qRmax_canBeChanged__ = false;

		if("q3".equals(varName))
			__q3_canBeChanged__ = false;

		if("q4".equals(varName))
			__q4_canBeChanged__ = false;

		if("q1".equals(varName))
			__q1_canBeChanged__ = false;

		if("q2".equals(varName))
			__q2_canBeChanged__ = false;

		if("A0".equals(varName))
			__A0_canBeChanged__ = false;

		if("A1".equals(varName))
			__A1_canBeChanged__ = false;

		if("A2".equals(varName))
			__A2_canBeChanged__ = false;

		if("A3".equals(varName))
			__A3_canBeChanged__ = false;

		if("A4".equals(varName))
			__A4_canBeChanged__ = false;

		if("a1".equals(varName))
			__a1_canBeChanged__ = false;

		if("a2".equals(varName))
			__a2_canBeChanged__ = false;

		if("a3".equals(varName))
			__a3_canBeChanged__ = false;

		if("a4".equals(varName))
			__a4_canBeChanged__ = false;

		if("av1".equals(varName))
			__av1_canBeChanged__ = false;

		if("av2".equals(varName))
			__av2_canBeChanged__ = false;

		if("av3".equals(varName))
			__av3_canBeChanged__ = false;

		if("av4".equals(varName))
			__av4_canBeChanged__ = false;

		if("g".equals(varName))
			__g_canBeChanged__ = false;

		if("hTank".equals(varName))
			__hTank_canBeChanged__ = false;

		if("rTank".equals(varName))
			__rTank_canBeChanged__ = false;

		if("des1".equals(varName))
			__des1_canBeChanged__ = false;

		if("des2".equals(varName))
			__des2_canBeChanged__ = false;

		if("v1".equals(varName))
			__v1_canBeChanged__ = false;

		if("v2".equals(varName))
			__v2_canBeChanged__ = false;

		if("v3".equals(varName))
			__v3_canBeChanged__ = false;

		if("v4".equals(varName))
			__v4_canBeChanged__ = false;

		if("vL".equals(varName))
			__vL_canBeChanged__ = false;

		if("vR".equals(varName))
			__vR_canBeChanged__ = false;

		if("manualControl".equals(varName))
			__manualControl_canBeChanged__ = false;

		if("y".equals(varName))
			__y_canBeChanged__ = false;

		// u has one flag for the whole array; there is no way to block single elements.
		if("u".equals(varName))
			__u_canBeChanged__ = false;

		if("viToOpen".equals(varName))
			__viToOpen_canBeChanged__ = false;

		if("ErrorString".equals(varName))
			__ErrorString_canBeChanged__ = false;

		if("connected".equals(varName))
			__connected_canBeChanged__ = false;

		if("os".equals(varName))
			__os_canBeChanged__ = false;

		if("time".equals(varName))
			__time_canBeChanged__ = false;

		if("buffer".equals(varName))
			__buffer_canBeChanged__ = false;

		if("stop".equals(varName))
			__stop_canBeChanged__ = false;

		if("serverAddress".equals(varName))
			__serverAddress_canBeChanged__ = false;

		if("lastTime".equals(varName))
			__lastTime_canBeChanged__ = false;

		if("currentTime".equals(varName))
			__currentTime_canBeChanged__ = false;

		if("nextSample".equals(varName))
			__nextSample_canBeChanged__ = false;

		if("samplingPeriod".equals(varName))
			__samplingPeriod_canBeChanged__ = false;

		if("local".equals(varName))
			__local_canBeChanged__ = false;

		if("step1Labview".equals(varName))
			__step1Labview_canBeChanged__ = false;

		if("q1Real".equals(varName))
			__q1Real_canBeChanged__ = false;

		if("q2Real".equals(varName))
			__q2Real_canBeChanged__ = false;

		if("q3Real".equals(varName))
			__q3Real_canBeChanged__ = false;

		if("q4Real".equals(varName))
			__q4Real_canBeChanged__ = false;

		if("h1Real".equals(varName))
			__h1Real_canBeChanged__ = false;

		if("h2Real".equals(varName))
			__h2Real_canBeChanged__ = false;

		if("h3Real".equals(varName))
			__h3Real_canBeChanged__ = false;

		if("h4Real".equals(varName))
			__h4Real_canBeChanged__ = false;

		if("v1Real".equals(varName))
			__v1Real_canBeChanged__ = false;

		if("v2Real".equals(varName))
			__v2Real_canBeChanged__ = false;

		if("v3Real".equals(varName))
			__v3Real_canBeChanged__ = false;

		if("v4Real".equals(varName))
			__v4Real_canBeChanged__ = false;

		if("vLReal".equals(varName))
			__vLReal_canBeChanged__ = false;

		if("vRReal".equals(varName))
			__vRReal_canBeChanged__ = false;

		if("h0Real".equals(varName))
			__h0Real_canBeChanged__ = false;

		if("qLReal".equals(varName))
			__qLReal_canBeChanged__ = false;

		if("qRReal".equals(varName))
			__qRReal_canBeChanged__ = false;

		if("code".equals(varName))
			__code_canBeChanged__ = false;

		if("codeIni".equals(varName))
			__codeIni_canBeChanged__ = false;

		if("inicializado".equals(varName))
			__inicializado_canBeChanged__ = false;

		if("refh1".equals(varName))
			__refh1_canBeChanged__ = false;

		if("refh2".equals(varName))
			__refh2_canBeChanged__ = false;

		if("refh3".equals(varName))
			__refh3_canBeChanged__ = false;

		if("refh4".equals(varName))
			__refh4_canBeChanged__ = false;

		if("refh1min".equals(varName))
			__refh1min_canBeChanged__ = false;

		if("refh1max".equals(varName))
			__refh1max_canBeChanged__ = false;

		if("refh2min".equals(varName))
			__refh2min_canBeChanged__ = false;

		if("refh2max".equals(varName))
			__refh2max_canBeChanged__ = false;

		if("refh3min".equals(varName))
			__refh3min_canBeChanged__ = false;

		if("refh3max".equals(varName))
			__refh3max_canBeChanged__ = false;

		if("refh4min".equals(varName))
			__refh4min_canBeChanged__ = false;

		if("refh4max".equals(varName))
			__refh4max_canBeChanged__ = false;

		if("h0view".equals(varName))
			__h0view_canBeChanged__ = false;

		if("h1view".equals(varName))
			__h1view_canBeChanged__ = false;

		if("h2view".equals(varName))
			__h2view_canBeChanged__ = false;

		if("h3view".equals(varName))
			__h3view_canBeChanged__ = false;

		if("h4view".equals(varName))
			__h4view_canBeChanged__ = false;

		if("qLview".equals(varName))
			__qLview_canBeChanged__ = false;

		if("qRview".equals(varName))
			__qRview_canBeChanged__ = false;

		if("vLview".equals(varName))
			__vLview_canBeChanged__ = false;

		if("vRview".equals(varName))
			__vRview_canBeChanged__ = false;

		if("v1view".equals(varName))
			__v1view_canBeChanged__ = false;

		if("v2view".equals(varName))
			__v2view_canBeChanged__ = false;

		if("v3view".equals(varName))
			__v3view_canBeChanged__ = false;

		if("v4view".equals(varName))
			__v4view_canBeChanged__ = false;

		if("v1color".equals(varName))
			__v1color_canBeChanged__ = false;

		if("v2color".equals(varName))
			__v2color_canBeChanged__ = false;

		if("v3color".equals(varName))
			__v3color_canBeChanged__ = false;

		if("v4color".equals(varName))
			__v4color_canBeChanged__ = false;

		if("vLcolor".equals(varName))
			__vLcolor_canBeChanged__ = false;

		if("vRcolor".equals(varName))
			__vRcolor_canBeChanged__ = false;

		if("tsimview".equals(varName))
			__tsimview_canBeChanged__ = false;

		if("refh1view".equals(varName))
			__refh1view_canBeChanged__ = false;

		if("refh2view".equals(varName))
			__refh2view_canBeChanged__ = false;

		if("q1view".equals(varName))
			__q1view_canBeChanged__ = false;

		if("q2view".equals(varName))
			__q2view_canBeChanged__ = false;

		if("q3view".equals(varName))
			__q3view_canBeChanged__ = false;

		if("q4view".equals(varName))
			__q4view_canBeChanged__ = false;

		if("q1S".equals(varName))
			__q1S_canBeChanged__ = false;

		if("q2S".equals(varName))
			__q2S_canBeChanged__ = false;

		if("q3S".equals(varName))
			__q3S_canBeChanged__ = false;

		if("q4S".equals(varName))
			__q4S_canBeChanged__ = false;

		if("h1S".equals(varName))
			__h1S_canBeChanged__ = false;

		if("h2S".equals(varName))
			__h2S_canBeChanged__ = false;

		if("h3S".equals(varName))
			__h3S_canBeChanged__ = false;

		if("h4S".equals(varName))
			__h4S_canBeChanged__ = false;

		if("ipSarlab".equals(varName))
			__ipSarlab_canBeChanged__ = false;

		if("portSarlab".equals(varName))
			__portSarlab_canBeChanged__ = false;

		if("userSarlab".equals(varName))
			__userSarlab_canBeChanged__ = false;

		if("passSarlab".equals(varName))
			__passSarlab_canBeChanged__ = false;

		if("expSarlab".equals(varName))
			__expSarlab_canBeChanged__ = false;

		if("sarlabOn".equals(varName))
			__sarlabOn_canBeChanged__ = false;

		if("portSarlabN".equals(varName))
			__portSarlabN_canBeChanged__ = false;

		if("dFalso".equals(varName))
			__dFalso_canBeChanged__ = false;

		if("tSarlab".equals(varName))
			__tSarlab_canBeChanged__ = false;

		if("textoOn".equals(varName))
			__textoOn_canBeChanged__ = false;

		if("conectarSarlab".equals(varName))
			__conectarSarlab_canBeChanged__ = false;

		if("conectarLabview".equals(varName))
			__conectarLabview_canBeChanged__ = false;

		if("conectarVideo".equals(varName))
			__conectarVideo_canBeChanged__ = false;

		if("conectarAnterior".equals(varName))
			__conectarAnterior_canBeChanged__ = false;

		if("videoOn".equals(varName))
			__videoOn_canBeChanged__ = false;

		if("urlVideo".equals(varName))
			__urlVideo_canBeChanged__ = false;

		if("resVideo".equals(varName))
			__resVideo_canBeChanged__ = false;

		if("fpsVideo".equals(varName))
			__fpsVideo_canBeChanged__ = false;

		if("userVideo".equals(varName))
			__userVideo_canBeChanged__ = false;

		if("passVideo".equals(varName))
			__passVideo_canBeChanged__ = false;

		if("urlVideoPass".equals(varName))
			__urlVideoPass_canBeChanged__ = false;

		if("urlVideo3".equals(varName))
			__urlVideo3_canBeChanged__ = false;

		if("videoOn2".equals(varName))
			__videoOn2_canBeChanged__ = false;

		if("showVideoDialog".equals(varName))
			__showVideoDialog_canBeChanged__ = false;

		if("stringURL".equals(varName))
			__stringURL_canBeChanged__ = false;

		if("videocam".equals(varName))
			__videocam_canBeChanged__ = false;

		if("delay".equals(varName))
			__delay_canBeChanged__ = false;

		if("isMJPEG".equals(varName))
			__isMJPEG_canBeChanged__ = false;

		if("lastErrorVideo".equals(varName))
			__lastErrorVideo_canBeChanged__ = false;

		if("ips".equals(varName))
			__ips_canBeChanged__ = false;

		if("ipsSim".equals(varName))
			__ipsSim_canBeChanged__ = false;

		if("ipsReal".equals(varName))
			__ipsReal_canBeChanged__ = false;

		if("tiempoSim".equals(varName))
			__tiempoSim_canBeChanged__ = false;

		if("currentDataBufferIndex".equals(varName))
			__currentDataBufferIndex_canBeChanged__ = false;

		if("bufferFull".equals(varName))
			__bufferFull_canBeChanged__ = false;

		// As with u, blocking a buffer covers the whole array.
		if("h1Buffer".equals(varName))
			__h1Buffer_canBeChanged__ = false;

		if("h2Buffer".equals(varName))
			__h2Buffer_canBeChanged__ = false;

		if("h3Buffer".equals(varName))
			__h3Buffer_canBeChanged__ = false;

		if("h4Buffer".equals(varName))
			__h4Buffer_canBeChanged__ = false;

		if("refh1Buffer".equals(varName))
			__refh1Buffer_canBeChanged__ = false;

		if("refh2Buffer".equals(varName))
			__refh2Buffer_canBeChanged__ = false;

		if("qLBuffer".equals(varName))
			__qLBuffer_canBeChanged__ = false;

		if("qRBuffer".equals(varName))
			__qRBuffer_canBeChanged__ = false;

		if("v1Buffer".equals(varName))
			__v1Buffer_canBeChanged__ = false;

		if("v2Buffer".equals(varName))
			__v2Buffer_canBeChanged__ = false;

		if("v3Buffer".equals(varName))
			__v3Buffer_canBeChanged__ = false;

		if("v4Buffer".equals(varName))
			__v4Buffer_canBeChanged__ = false;

		if("vLBuffer".equals(varName))
			__vLBuffer_canBeChanged__ = false;

		if("vRBuffer".equals(varName))
			__vRBuffer_canBeChanged__ = false;

		if("filename".equals(varName))
			__filename_canBeChanged__ = false;

		if("isOpen".equals(varName))
			__isOpen_canBeChanged__ = false;

		if("output".equals(varName))
			__output_canBeChanged__ = false;

		if("tBuffer".equals(varName))
			__tBuffer_canBeChanged__ = false;

		if("q1Buffer".equals(varName))
			__q1Buffer_canBeChanged__ = false;

		if("q2Buffer".equals(varName))
			__q2Buffer_canBeChanged__ = false;

		if("q3Buffer".equals(varName))
			__q3Buffer_canBeChanged__ = false;

		if("q4Buffer".equals(varName))
			__q4Buffer_canBeChanged__ = false;

		// Last case. Names outside this list can never be blocked, and propagateValues keeps
		// pushing any variable whose flag stays true.
		if("ficDatos".equals(varName))
			__ficDatos_canBeChanged__ = false;

	}

// Builds the frame, panels and the drawn plant (pipes, tanks, pumps, valves, labels),
// then continues with the remaining elements.
  private void createControl() {
    // Hidden 100 by 100 frame added first, without the _ejs_SecondAction_ property that the later
    // elements set.
    addElement(new ControlFrame(), "_TOP_SECRET_").setProperty("waitForReset", "true")
        .setProperty("visible", "false").setProperty("background", "green").setProperty("size", "100,100");
    // Main window. exit is true, the size is looked up with a default of 750 by 600, and resizable
    // is false, so the layout below works inside that fixed area.
    Principal = (Component) addElement(new ControlFrame(), "Principal")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("exit", "true")
        .setProperty("waitForReset", "true")
        .setProperty("title", _simulation.translateString("View.Principal.title", "\"Four tanks\""))
        .setProperty("layout", "BORDER:0,0").setProperty("visible", "true").setProperty("location", "376,150")
        .setProperty("size", _simulation.translateString("View.Principal.size", "\"750,600\""))
        .setProperty("resizable", "false").getObject();
    // Fills the centre of Principal with a border layout; leftPanel takes its west side and
    // rightPanel its centre.
    containerPanel = (JPanel) addElement(new ControlPanel(), "containerPanel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
        .setProperty("parent", "Principal").setProperty("layout", "border").setProperty("borderType", "LINE")
        .setProperty("borderColor", "0,64,0").getObject();
    // Left column stacked vertically, in add order: viewPanel2D, then playPause, then valves. Its
    // width is 350.
    leftPanel = (JPanel) addElement(new ControlPanel(), "leftPanel")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "west")
        .setProperty("parent", "containerPanel").setProperty("layout", "VBOX")
        .setProperty("size", _simulation.translateString("View.leftPanel.size", "\"350,0\""))
        .setProperty("border", "5,5,5,5").getObject();
    // Holds the drawing panel in the centre of a border layout with no gaps.
    viewPanel2D = (JPanel) addElement(new ControlPanel(), "viewPanel2D")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "leftPanel")
        .setProperty("layout", "BORDER:0,0").setProperty("borderType", "LINE")
        .setProperty("borderColor", "0,64,0").getObject();
    // Fixed world box with autoscale off. All coordinates of the plant elements that follow are in
    // these units, and the background matches the plot panel's pale colour.
    panelDibujo = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("position", "center")
        .setProperty("parent", "viewPanel2D").setProperty("autoscaleX", "false")
        .setProperty("autoscaleY", "false").setProperty("minimumX", "14").setProperty("maximumX", "90")
        .setProperty("minimumY", "-45").setProperty("maximumY", "100").setProperty("background", "255,255,192")
        .getObject();
    // Runs from beside pump1 at (28,-5) through (29,-4) and (33,-4), then drops 33 units to
    // (33,-37). enabled is false, and the filled state is taken from a model method.
    pipePump1 = (Pipe) addElement(new ControlPipe(), "pipePump1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{29,33,33}")
        .setProperty("y", "new double[]{-4,-4,-37}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipePump1_filled()%").getObject();
    // Mirror of pipePump1 on the right: from (75,-4) to (73,-4), then down to (73,-37), beside
    // pump2 at x 77.
    pipePump2 = (Pipe) addElement(new ControlPipe(), "pipePump2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{75,73,73}")
        .setProperty("y", "new double[]{-4,-4,-37}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipePump2_filled()%").getObject();
    // Lowest tank, centred in the drawing at x 52.5 with width 50 and height 27. Its level is
    // h0view, and its stroke of 3 is heavier than the 2 used by tanks 1 to 4.
    tank0 = (Tank) addElement(new ControlTank(), "tank0")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h0view").setProperty("x", "52.5").setProperty("y", "-37.5")
        .setProperty("height", "27").setProperty("width", "50.0")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "3")
        .getObject();
    // Left pump. It shows qLview with the format qL=#0.00, so a flow of 12.5 reads qL=12.50. Its
    // rotor angle comes from a model method.
    pump1 = (Pump) addElement(new ControlPump(), "pump1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "qLview").setProperty("x", "28").setProperty("y", "-5").setProperty("sizex", "25")
        .setProperty("sizey", "35").setProperty("angle", "0")
        .setProperty("rotorAngle", "%_model._method_for_pump1_rotorAngle()%").setProperty("movable", "false")
        .setProperty("type", "LEFT").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.pump1.valueFormat", "\"qL=#0.00\""))
        .setProperty("lineColor", "BLACK").setProperty("fillColor", "LIGHTGRAY")
        .setProperty("fillColor2", "RED").setProperty("filled", "true").getObject();
    // Right pump, the mirror of pump1. It shows qRview and its rotor angle comes from its own
    // model method.
    pump2 = (Pump) addElement(new ControlPump(), "pump2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "qRview").setProperty("x", "77").setProperty("y", "-5").setProperty("sizex", "25")
        .setProperty("sizey", "35").setProperty("rotorAngle", "%_model._method_for_pump2_rotorAngle()%")
        .setProperty("movable", "false").setProperty("type", "RIGHT").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.pump2.valueFormat", "\"qR=#0.00\""))
        .setProperty("fillColor", "LIGHTGRAY").setProperty("fillColor2", "RED").setProperty("filled", "true")
        .getObject();
    // Left riser: a short step left from (25,-4) to (22,-4), then up to (22,35), ending two units
    // below valve vLeft at y 37.
    pipeInLeft = (Pipe) addElement(new ControlPipe(), "pipeInLeft")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{25,22,22}")
        .setProperty("y", "new double[]{-4,-4,35}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInLeft_filled()%").getObject();
    // Right riser, mirror of pipeInLeft on x 83, ending below valve vRight.
    pipeInRight = (Pipe) addElement(new ControlPipe(), "pipeInRight")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{80,83,83}")
        .setProperty("y", "new double[]{-4,-4,35}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInRight_filled()%").getObject();
    // Tank 1 at (40,3). Its height is the variable hTank and its width comes from a model method.
    // Tank 3 shares its x and sits 47 units higher.
    tank1 = (Tank) addElement(new ControlTank(), "tank1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h1view").setProperty("x", "40").setProperty("y", "3")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank1_width()%")
        .setProperty("movable", "false").setProperty("resizable", "false").setProperty("fillColor", "GREEN")
        .setProperty("stroke", "2").getObject();
    // Tank 2 at (66,3), sharing x with tank 4.
    tank2 = (Tank) addElement(new ControlTank(), "tank2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h2view").setProperty("x", "66.0").setProperty("y", "3")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank2_width()%")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "2")
        .getObject();
    // Tank 3 at (40,50), directly above tank 1.
    tank3 = (Tank) addElement(new ControlTank(), "tank3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h3view").setProperty("x", "40.0").setProperty("y", "50.0")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank3_width()%")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "2")
        .getObject();
    // Tank 4 at (66,50), directly above tank 2.
    tank4 = (Tank) addElement(new ControlTank(), "tank4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("level", "h4view").setProperty("x", "66").setProperty("y", "50.0")
        .setProperty("height", "hTank").setProperty("width", "%_model._method_for_tank4_width()%")
        .setProperty("profile", "new double[]{1.0,0.25,0.25,0.25}").setProperty("movable", "false")
        .setProperty("resizable", "false").setProperty("fillColor", "GREEN").setProperty("stroke", "2")
        .getObject();
    // Starts at (22,39), just above vLeft, climbs to y 90, runs right to x 65, then drops to y 80.
    // pipeInLeft22 carries on from there.
    pipeInLeft2 = (Pipe) addElement(new ControlPipe(), "pipeInLeft2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "4").setProperty("x", "new double[]{22,22,65,65}")
        .setProperty("y", "new double[]{39,90,90,80}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInLeft2_filled()%").getObject();
    // Mirror route from the right valve: up to y 95 and left to x 40. Running at y 95 instead of
    // 90 keeps the two horizontal runs apart, since their x ranges overlap from 40 to 65.
    pipeInRight2 = (Pipe) addElement(new ControlPipe(), "pipeInRight2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "4").setProperty("x", "new double[]{83,83,40,40}")
        .setProperty("y", "new double[]{39,95,95,80}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInRight2_filled()%").getObject();
    // Second branch at the left valve: right from (22,37) to x 34, then down to y 30, where
    // pipeInLeft32 takes over.
    pipeInLeft3 = (Pipe) addElement(new ControlPipe(), "pipeInLeft3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{22,34,34}")
        .setProperty("y", "new double[]{37,37,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInLeft3_filled()%").getObject();
    // Second branch at the right valve: left from (83,37) to x 70, then down to y 30, where
    // pipeInRight32 takes over.
    pipeInRight3 = (Pipe) addElement(new ControlPipe(), "pipeInRight3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "3").setProperty("x", "new double[]{83,70,70}")
        .setProperty("y", "new double[]{37,37,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeInRight3_filled()%").getObject();
    // Continues pipeInLeft2 from (65,80) down to (65,51). It is always filled, and its visibility
    // comes from a model method.
    pipeInLeft22 = (Pipe) addElement(new ControlPipe(), "pipeInLeft22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{65,65}")
        .setProperty("y", "new double[]{80,51}")
        .setProperty("visible", "%_model._method_for_pipeInLeft22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("stroke", "0").setProperty("width", "1")
        .setProperty("filled", "true").getObject();
    // Valve at (22,37), where pipeInLeft ends and pipeInLeft2 and pipeInLeft3 begin, turned 90.
    // The format vL=#.## shows 0.5 as vL=0.5.
    vLeft = (Valve) addElement(new ControlValve(), "vLeft")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "vLview").setProperty("x", "22").setProperty("y", "37.0")
        .setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.vLeft.valueFormat", "\"vL=#.##\""))
        .setProperty("fillColor", "vLcolor").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    // Right valve at (83,37), turned -90 so it mirrors vLeft. Its fill colour is bound to vRcolor.
    vRight = (Valve) addElement(new ControlValve(), "vRight")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("value", "vRview").setProperty("x", "83.0").setProperty("y", "37.0")
        .setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "-90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.vRight.valueFormat", "\"vR=#.##\""))
        .setProperty("fillColor", "vRcolor").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    // Continues pipeInRight2 from (40,80) down to (40,51).
    pipeInRight22 = (Pipe) addElement(new ControlPipe(), "pipeInRight22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{40,40}")
        .setProperty("y", "new double[]{80,51}")
        .setProperty("visible", "%_model._method_for_pipeInRight22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Upper segment below tank 1 at x 36, from y 3 to y -10. Lower routes split at y -10, so this
    // segment and pipeTank12 meet there.
    pipeTank1 = (Pipe) addElement(new ControlPipe(), "pipeTank1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{36,36}")
        .setProperty("y", "new double[]{3,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank1_filled()%").getObject();
    // Lower segment from (36,-10) to (36,-36). It is always filled, and it is shown or hidden by a
    // model method.
    pipeTank12 = (Pipe) addElement(new ControlPipe(), "pipeTank12")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{36,36}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipeTank12_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Same two-part split for tank 2 on x 69.
    pipeTank2 = (Pipe) addElement(new ControlPipe(), "pipeTank2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{69,69}")
        .setProperty("y", "new double[]{3,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank2_filled()%").getObject();
    // Lower part of the x 69 line, from y -10 to y -36.
    pipeTank22 = (Pipe) addElement(new ControlPipe(), "pipeTank22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{69,69}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipeTank22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Below tank 3 at x 37, from y 50 to y 30. Upper routes split at y 30, so pipeTank32 starts
    // there.
    pipeTank3 = (Pipe) addElement(new ControlPipe(), "pipeTank3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{37,37}")
        .setProperty("y", "new double[]{50,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank3_filled()%").getObject();
    // From (37,30) down to (37,4).
    pipeTank32 = (Pipe) addElement(new ControlPipe(), "pipeTank32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{37,37}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeTank32_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Same split for tank 4 on x 67.
    pipeTank4 = (Pipe) addElement(new ControlPipe(), "pipeTank4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{67,67}")
        .setProperty("y", "new double[]{50,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipeTank4_filled()%").getObject();
    // Lower part of the x 67 line, from y 30 to y 4.
    pipeTank42 = (Pipe) addElement(new ControlPipe(), "pipeTank42")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{67,67}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeTank42_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Lower part of the left valve's second branch, from (34,30) down to (34,4).
    pipeInLeft32 = (Pipe) addElement(new ControlPipe(), "pipeInLeft32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{34,34}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeInLeft32_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Lower part of the right valve's second branch, from (70,30) down to (70,4).
    pipeInRight32 = (Pipe) addElement(new ControlPipe(), "pipeInRight32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{70,70}")
        .setProperty("y", "new double[]{30,4}")
        .setProperty("visible", "%_model._method_for_pipeInRight32_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Starts at y -2, just under valve v1 at (46,0), and runs to the common split at y -10.
    pipev1 = (Pipe) addElement(new ControlPipe(), "pipev1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{-2,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev1_filled()%").getObject();
    // From (46,-10) to (46,-36); it shows or hides as a whole.
    pipev12 = (Pipe) addElement(new ControlPipe(), "pipev12")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipev12_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Same as pipev1 for valve v2 on x 60.
    pipev2 = (Pipe) addElement(new ControlPipe(), "pipev2")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{-2,-10}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev2_filled()%").getObject();
    // Lower part of the x 60 line below v2.
    pipev22 = (Pipe) addElement(new ControlPipe(), "pipev22")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{-10,-36}")
        .setProperty("visible", "%_model._method_for_pipev22_visible()%").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("secondaryColor", "green")
        .setProperty("color", "GREEN").setProperty("width", "1").setProperty("filled", "true").getObject();
    // Starts at y 44, under valve v3 at (46,47), and runs to the upper split at y 30.
    pipev3 = (Pipe) addElement(new ControlPipe(), "pipev3")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{44,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev3_filled()%").getObject();
    // From (46,30) down to (46,4).
    pipev32 = (Pipe) addElement(new ControlPipe(), "pipev32")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{46,46}")
        .setProperty("y", "new double[]{30,4}").setProperty("visible", "%_model._method_for_pipev32_visible()%")
        .setProperty("enabled", "false").setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "green").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "true").getObject();
    // Same as pipev3 for valve v4 on x 60.
    pipev4 = (Pipe) addElement(new ControlPipe(), "pipev4")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{44,30}").setProperty("enabled", "false")
        .setProperty("enabledSecondary", "false").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "%_model._method_for_pipev4_filled()%").getObject();
    // Lower part of the x 60 line below v4.
    pipev42 = (Pipe) addElement(new ControlPipe(), "pipev42")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("maxpoints", "2").setProperty("x", "new double[]{60,60}")
        .setProperty("y", "new double[]{30,4}").setProperty("visible", "%_model._method_for_pipev42_visible()%")
        .setProperty("enabled", "false").setProperty("enabledSecondary", "false")
        .setProperty("secondaryColor", "green").setProperty("color", "GREEN").setProperty("width", "1")
        .setProperty("filled", "true").getObject();
    // Valve at (46,0), turned -90. The format v1=# prints a whole number, so v1view 1 shows as
    // v1=1.
    v1 = (Valve) addElement(new ControlValve(), "v1").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v1view").setProperty("x", "46")
        .setProperty("y", "0").setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "-90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v1.valueFormat", "\"v1=#\""))
        .setProperty("fillColor", "v1color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    // Valve at (60,0), turned 90, mirroring v1.
    v2 = (Valve) addElement(new ControlValve(), "v2").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v2view").setProperty("x", "60")
        .setProperty("y", "0").setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v2.valueFormat", "\"v2=#\""))
        .setProperty("fillColor", "v2color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    // Valve at (46,47) on the upper level, the same orientation as v1.
    v3 = (Valve) addElement(new ControlValve(), "v3").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v3view").setProperty("x", "46")
        .setProperty("y", "47").setProperty("sizex", "25").setProperty("sizey", "30")
        .setProperty("angle", "-90").setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v3.valueFormat", "\"v3=#\""))
        .setProperty("fillColor", "v3color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    // Valve at (60,47), mirroring v3.
    v4 = (Valve) addElement(new ControlValve(), "v4").setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
        .setProperty("parent", "panelDibujo").setProperty("value", "v4view").setProperty("x", "60")
        .setProperty("y", "47").setProperty("sizex", "25").setProperty("sizey", "30").setProperty("angle", "90")
        .setProperty("movable", "false").setProperty("showText", "true")
        .setProperty("valueFormat", _simulation.translateString("View.v4.valueFormat", "\"v4=#\""))
        .setProperty("fillColor", "v4color").setProperty("fillColor2", "BLACK").setProperty("filled", "true")
        .getObject();
    // Caption for tank0 at (72,-33), to the right of the tank.
    Tank0 = (ElementText) addElement(new ControlText2D(), "Tank0")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("x", "72").setProperty("y", "-33").setProperty("pixelSize", "true")
        .setProperty("enabledPosition", "ENABLED_NONE")
        .setProperty("text", _simulation.translateString("View.Tank0.text", "\"Tank0\""))
        .setProperty("font", "Lucida Sans,PLAIN,12").getObject();
    // Caption for tank 1 at (37,12). The other captions continue at the start of createControl50.
    Tank1 = (ElementText) addElement(new ControlText2D(), "Tank1")
        .setProperty("_ejs_SecondAction_", "updateAfterModelAction()").setProperty("parent", "panelDibujo")
        .setProperty("x", "37").setProperty("y", "12").setProperty("pixelSize", "true")
        .setProperty("enabledPosition", "ENABLED_NONE")
        .setProperty("text", _simulation.translateString("View.Tank1.text", "\"Tank1\""))
        .setProperty("font", "Lucida Sans,PLAIN,12").getObject();
    // Creation continues in createControl50, which chains on to createControl100 and
    // createControl150. The call order is also the order in which elements are added to their
    // parents.
    createControl50();
  }

  // CREATION OF ELEMENTS

  private void createControl50() {                    
    // Captions for tanks 2 to 4 use the same font, at (63,12), (37,59) and (63,59).
    Tank2 = (ElementText) addElement(new ControlText2D(),"Tank2")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","63")
       .setProperty("y","12")
       .setProperty("pixelSize","true")
       .setProperty("enabledPosition","ENABLED_NONE")
       .setProperty("text",_simulation.translateString("View.Tank2.text","\"Tank2\""))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    Tank3 = (ElementText) addElement(new ControlText2D(),"Tank3")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","37")
       .setProperty("y","59")
       .setProperty("pixelSize","true")
       .setProperty("enabledPosition","ENABLED_NONE")
       .setProperty("text",_simulation.translateString("View.Tank3.text","\"Tank3\""))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    Tank4 = (ElementText) addElement(new ControlText2D(),"Tank4")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","63")
       .setProperty("y","59")
       .setProperty("pixelSize","true")
       .setProperty("enabledPosition","ENABLED_NONE")
       .setProperty("text",_simulation.translateString("View.Tank4.text","\"Tank4\""))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Lowest part of the central line, from (53,-10) to (53,-36). It is always filled and its
    // visibility comes from a model method.
    pipeCent1 = (Pipe) addElement(new ControlPipe(),"pipeCent1")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{53,53}")
       .setProperty("y","new double[]{-10,-36}")
       .setProperty("visible","%_model._method_for_pipeCent1_visible()%")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("secondaryColor","green")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","true")
       .getObject();
    // Central segment from (53,19) down to the split at y -10.
    pipeCent2 = (Pipe) addElement(new ControlPipe(),"pipeCent2")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{53,53}")
       .setProperty("y","new double[]{19,-10}")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","%_model._method_for_pipeCent2_filled()%")
       .getObject();
    // Central segment from (53,61) down to (53,19).
    pipeCent3 = (Pipe) addElement(new ControlPipe(),"pipeCent3")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{53,53}")
       .setProperty("y","new double[]{61,19}")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","%_model._method_for_pipeCent3_filled()%")
       .getObject();
    // Short branch from (48,65) into the central line at (53,61).
    pipeCent3L = (Pipe) addElement(new ControlPipe(),"pipeCent3L")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{48,53}")
       .setProperty("y","new double[]{65,61}")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","%_model._method_for_pipeCent3L_filled()%")
       .getObject();
    // Matching branch from (58,65) into the same point, so pipeCent3L and pipeCent3D form a V on
    // the line.
    pipeCent3D = (Pipe) addElement(new ControlPipe(),"pipeCent3D")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{58,53}")
       .setProperty("y","new double[]{65,61}")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","%_model._method_for_pipeCent3D_filled()%")
       .getObject();
    // Branch from (48,23.5) into the central line at (53,19).
    pipeCent2L = (Pipe) addElement(new ControlPipe(),"pipeCent2L")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{48,53}")
       .setProperty("y","new double[]{23.5,19}")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","%_model._method_for_pipeCent2L_filled()%")
       .getObject();
    // Matching branch from (58,23.5) into (53,19).
    pipeCent2D = (Pipe) addElement(new ControlPipe(),"pipeCent2D")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{58,53}")
       .setProperty("y","new double[]{23.5,19}")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("color","GREEN")
       .setProperty("width","1")
       .setProperty("filled","%_model._method_for_pipeCent2D_filled()%")
       .getObject();
    // Arrow at x 30.3, near the left pump line. Its height comes from a model method, so the model
    // moves it.
    arrowL = (ElementImage) addElement(new ControlImage2D(),"arrowL")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","30.3")
       .setProperty("y","%_model._method_for_arrowL_y()%")
       .setProperty("trueSize","true")
       .setProperty("imageFile",_simulation.translateString("View.arrowL.imageFile","\"/org/opensourcephysics/resources/controls/images/forward.gif\""))
       .getObject();
    // Uses the same image as arrowL at x 75.5, turned 180 so it points the other way.
    arrowR = (ElementImage) addElement(new ControlImage2D(),"arrowR")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","75.5")
       .setProperty("y","%_model._method_for_arrowR_y()%")
       .setProperty("trueSize","true")
       .setProperty("transformation","180")
       .setProperty("imageFile",_simulation.translateString("View.arrowR.imageFile","\"/org/opensourcephysics/resources/controls/images/forward.gif\""))
       .getObject();
    // Orange segment on the left riser at x 22, from y 15 to 28. It is wider than the other pipes,
    // and endClosed is set.
    caudalimetro1 = (Pipe) addElement(new ControlPipe(),"caudalimetro1")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{22,22}")
       .setProperty("y","new double[]{15,28}")
       .setProperty("visible","true")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("secondaryColor","ORANGE")
       .setProperty("color","ORANGE")
       .setProperty("stroke","3")
       .setProperty("width","3")
       .setProperty("filled","true")
       .setProperty("endClosed","true")
       .getObject();
    // Matching orange segment on the right riser at x 83.
    caudalimetro2 = (Pipe) addElement(new ControlPipe(),"caudalimetro2")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{83,83}")
       .setProperty("y","new double[]{15,28}")
       .setProperty("visible","true")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("secondaryColor","ORANGE")
       .setProperty("color","ORANGE")
       .setProperty("stroke","3")
       .setProperty("width","3")
       .setProperty("filled","true")
       .setProperty("endClosed","true")
       .getObject();
    // Orange segment higher on the left route at x 22, from y 55 to 68, which lies on
    // pipeInLeft2's climb.
    caudalimetro4 = (Pipe) addElement(new ControlPipe(),"caudalimetro4")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{22,22}")
       .setProperty("y","new double[]{55,68}")
       .setProperty("visible","true")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("secondaryColor","ORANGE")
       .setProperty("color","ORANGE")
       .setProperty("stroke","3")
       .setProperty("width","3")
       .setProperty("filled","true")
       .setProperty("endClosed","true")
       .getObject();
    // Matching higher segment on the right at x 83.
    caudalimetro3 = (Pipe) addElement(new ControlPipe(),"caudalimetro3")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("maxpoints","2")
       .setProperty("x","new double[]{83,83}")
       .setProperty("y","new double[]{55,68}")
       .setProperty("visible","true")
       .setProperty("enabled","false")
       .setProperty("enabledSecondary","false")
       .setProperty("secondaryColor","ORANGE")
       .setProperty("color","ORANGE")
       .setProperty("stroke","3")
       .setProperty("width","3")
       .setProperty("filled","true")
       .setProperty("endClosed","true")
       .getObject();
    // Text at (83,22), near the middle of caudalimetro2's 15 to 28 span (21.5). It is turned -90
    // and shows q2S.
    caudal2 = (ElementText) addElement(new ControlText2D(),"caudal2")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","83")
       .setProperty("y","22")
       .setProperty("pixelSize","true")
       .setProperty("transformation","-90")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.caudal2.text","%q2S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (22,61), near the middle of caudalimetro4's 55 to 68 span (61.5). It is turned 90
    // and shows q4S.
    caudal4 = (ElementText) addElement(new ControlText2D(),"caudal4")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","22")
       .setProperty("y","61")
       .setProperty("pixelSize","true")
       .setProperty("transformation","90")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.caudal4.text","%q4S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (83,62) on caudalimetro3, turned -90, showing q3S.
    caudal3 = (ElementText) addElement(new ControlText2D(),"caudal3")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","83")
       .setProperty("y","62")
       .setProperty("pixelSize","true")
       .setProperty("transformation","-90")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.caudal3.text","%q3S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (22,21) on caudalimetro1, turned 90, showing q1S.
    caudal1 = (ElementText) addElement(new ControlText2D(),"caudal1")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","22")
       .setProperty("y","21")
       .setProperty("pixelSize","true")
       .setProperty("transformation","90")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.caudal1.text","%q1S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (44,7) beside tank 1, showing h1S without rotation.
    altura1 = (ElementText) addElement(new ControlText2D(),"altura1")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","44")
       .setProperty("y","7")
       .setProperty("pixelSize","true")
       .setProperty("transformation","0")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.altura1.text","%h1S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (70,7) beside tank 2, showing h2S.
    altura2 = (ElementText) addElement(new ControlText2D(),"altura2")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","70")
       .setProperty("y","7")
       .setProperty("pixelSize","true")
       .setProperty("transformation","0")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.altura2.text","%h2S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (44,54) beside tank 3, showing h3S.
    altura3 = (ElementText) addElement(new ControlText2D(),"altura3")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","44")
       .setProperty("y","54")
       .setProperty("pixelSize","true")
       .setProperty("transformation","0")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.altura3.text","%h3S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Text at (70,54) beside tank 4, showing h4S.
    altura4 = (ElementText) addElement(new ControlText2D(),"altura4")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","70")
       .setProperty("y","54")
       .setProperty("pixelSize","true")
       .setProperty("transformation","0")
       .setProperty("visible","true")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.altura4.text","%h4S%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Placed at (72,-42), nine units under the Tank0 caption. It is visible only while ejsRemoto
    // is true.
    Modo = (ElementText) addElement(new ControlText2D(),"Modo")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelDibujo")
       .setProperty("x","72")
       .setProperty("y","-42")
       .setProperty("pixelSize","true")
       .setProperty("transformation","0")
       .setProperty("visible","ejsRemoto")
       .setProperty("enabledPosition","ENABLED_NO_MOVE")
       .setProperty("text",_simulation.translateString("View.Modo.text","%textoOn%"))
       .setProperty("font","Lucida Sans,PLAIN,12")
       .getObject();
    // Horizontal row under the drawing. Its buttons appear in add order: play, reset, save,
    // RealSimulacion.
    playPause = (JPanel) addElement(new ControlPanel(),"playPause")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","leftPanel")
       .setProperty("layout","HBOX")
       .setProperty("border","10,0,5,0")
       .getObject();
    // Two-state button: the bound value comes from a model method, and textOn Play pairs with
    // actionOn while textOff Pause pairs with actionOff. Whether it is enabled also comes from the
    // model.
    play = (JButton) addElement(new ControlTwoStateButton(),"play")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","playPause")
       .setProperty("variable","%_model._method_for_play_variable()%")
       .setProperty("enabled","%_model._method_for_play_enabled()%")
       .setProperty("textOn",_simulation.translateString("View.play.textOn","\"Play\""))
       .setProperty("actionOn","_model._method_for_play_actionOn()")
       .setProperty("textOff",_simulation.translateString("View.play.textOff","\"Pause\""))
       .setProperty("actionOff","_model._method_for_play_actionOff()")
       .getObject();
    // Calls the model's reset action, and only when the model's enabled method allows it.
    reset = (JButton) addElement(new ControlButton(),"reset")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","playPause")
       .setProperty("text",_simulation.translateString("View.reset.text","\"Reset\""))
       .setProperty("enabled","%_model._method_for_reset_enabled()%")
       .setProperty("action","_model._method_for_reset_action()")
       .getObject();
    // Labelled Save Data; it calls the model's save action when enabled.
    save = (JButton) addElement(new ControlButton(),"save")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","playPause")
       .setProperty("text",_simulation.translateString("View.save.text","\"Save Data\""))
       .setProperty("enabled","%_model._method_for_save_enabled()%")
       .setProperty("action","_model._method_for_save_action()")
       .getObject();
    // Bound to modoReal, with textOn Stop and textOff Real. It is visible only while ejsRemoto is
    // true, and a model method decides whether it is enabled.
    RealSimulacion = (JButton) addElement(new ControlTwoStateButton(),"RealSimulacion")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","playPause")
       .setProperty("variable","modoReal")
       .setProperty("enabled","%_model._method_for_RealSimulacion_enabled()%")
       .setProperty("visible","ejsRemoto")
       .setProperty("textOn",_simulation.translateString("View.RealSimulacion.textOn","\"Stop\""))
       .setProperty("actionOn","_model._method_for_RealSimulacion_actionOn()")
       .setProperty("textOff",_simulation.translateString("View.RealSimulacion.textOff","\"Real\""))
       .setProperty("actionOff","_model._method_for_RealSimulacion_actionOff()")
       .getObject();
    // Second row under the drawing, holding the four valve buttons and the video button in that
    // order.
    valves = (JPanel) addElement(new ControlPanel(),"valves")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","leftPanel")
       .setProperty("layout","HBOX")
       .getObject();
    // Label and action change with the bound value from the model: v1 On in blue with actionOn, v1
    // Off in red with actionOff. v2Off to v4Off below repeat this for their valves.
    v1Off = (JButton) addElement(new ControlTwoStateButton(),"v1Off")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","valves")
       .setProperty("variable","%_model._method_for_v1Off_variable()%")
       .setProperty("size",_simulation.translateString("View.v1Off.size","\"100,40\""))
       .setProperty("textOn",_simulation.translateString("View.v1Off.textOn","\"v1 On\""))
       .setProperty("actionOn","_model._method_for_v1Off_actionOn()")
       .setProperty("foreground","blue")
       .setProperty("textOff",_simulation.translateString("View.v1Off.textOff","\"v1 Off\""))
       .setProperty("actionOff","_model._method_for_v1Off_actionOff()")
       .setProperty("foregroundOff","red")
       .getObject();
    v2Off = (JButton) addElement(new ControlTwoStateButton(),"v2Off")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","valves")
       .setProperty("variable","%_model._method_for_v2Off_variable()%")
       .setProperty("size",_simulation.translateString("View.v2Off.size","\"100,40\""))
       .setProperty("textOn",_simulation.translateString("View.v2Off.textOn","\"v2 On\""))
       .setProperty("actionOn","_model._method_for_v2Off_actionOn()")
       .setProperty("foreground","blue")
       .setProperty("textOff",_simulation.translateString("View.v2Off.textOff","\"v2 Off\""))
       .setProperty("actionOff","_model._method_for_v2Off_actionOff()")
       .setProperty("foregroundOff","red")
       .getObject();
    v3Off = (JButton) addElement(new ControlTwoStateButton(),"v3Off")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","valves")
       .setProperty("variable","%_model._method_for_v3Off_variable()%")
       .setProperty("size",_simulation.translateString("View.v3Off.size","\"100,40\""))
       .setProperty("textOn",_simulation.translateString("View.v3Off.textOn","\"v3 On\""))
       .setProperty("actionOn","_model._method_for_v3Off_actionOn()")
       .setProperty("foreground","blue")
       .setProperty("textOff",_simulation.translateString("View.v3Off.textOff","\"v3 Off\""))
       .setProperty("actionOff","_model._method_for_v3Off_actionOff()")
       .setProperty("foregroundOff","red")
       .getObject();
    v4Off = (JButton) addElement(new ControlTwoStateButton(),"v4Off")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","valves")
       .setProperty("variable","%_model._method_for_v4Off_variable()%")
       .setProperty("size",_simulation.translateString("View.v4Off.size","\"100,40\""))
       .setProperty("textOn",_simulation.translateString("View.v4Off.textOn","\"v4 On\""))
       .setProperty("actionOn","_model._method_for_v4Off_actionOn()")
       .setProperty("foreground","blue")
       .setProperty("textOff",_simulation.translateString("View.v4Off.textOff","\"v4 Off\""))
       .setProperty("actionOff","_model._method_for_v4Off_actionOff()")
       .setProperty("foregroundOff","red")
       .getObject();
    // Both states are labelled Video. The state lives in videoOn, which also enables
    // remoteARSystem22, and the button is enabled and visible only while modoReal is true.
    videoOnOff = (JButton) addElement(new ControlTwoStateButton(),"videoOnOff")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","valves")
       .setProperty("variable","videoOn")
       .setProperty("enabled","modoReal")
       .setProperty("visible","modoReal")
       .setProperty("textOn",_simulation.translateString("View.videoOnOff.textOn","\"Video\""))
       .setProperty("actionOn","_model._method_for_videoOnOff_actionOn()")
       .setProperty("textOff",_simulation.translateString("View.videoOnOff.textOff","\"Video\""))
       .setProperty("actionOff","_model._method_for_videoOnOff_actionOff()")
       .getObject();
    // Right column in the centre of containerPanel, holding panelPlots on top and controlManual
    // below.
    rightPanel = (JPanel) addElement(new ControlPanel(),"rightPanel")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("position","center")
       .setProperty("parent","containerPanel")
       .setProperty("layout","VBOX")
       .setProperty("border","5,0,3,5")
       .getObject();
    // Plot area given a height of 450, with the same pale background as the drawing.
    panelPlots = (JPanel) addElement(new ControlPanel(),"panelPlots")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("position","center")
       .setProperty("parent","rightPanel")
       .setProperty("layout","HBOX")
       .setProperty("size",_simulation.translateString("View.panelPlots.size","\"0,450\""))
       .setProperty("borderType","LINE")
       .setProperty("borderColor","0,64,0")
       .setProperty("background","255,255,192")
       .getObject();
    // Two-row grid: niveles is added first and takes the top cell, and flujos takes the bottom
    // one.
    plots = (JPanel) addElement(new ControlPanel(),"plots")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","panelPlots")
       .setProperty("layout","GRID:2,1,0,0")
       .getObject();
    // Level plot titled Tanks levels, with seconds on x and centimetres on y.
    niveles = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"niveles")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","plots")
       .setProperty("autoscaleX","true")
       .setProperty("autoscaleY","true")
       .setProperty("title",_simulation.translateString("View.niveles.title","\"Tanks levels\""))
       .setProperty("axesType","CARTESIAN2")
       .setProperty("titleX",_simulation.translateString("View.niveles.titleX","\"sec\""))
       .setProperty("majorTicksX","true")
       .setProperty("titleY",_simulation.translateString("View.niveles.titleY","\"cms\""))
       .setProperty("majorTicksY","true")
       .setProperty("aliasing","true")
       .getObject();
    // Red trace of h1view against tsimview; the same red marks the h1 label in the Manual tab.
    h1_plot = (InteractiveTrace) addElement(new ControlTrace(),"h1_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","niveles")
       .setProperty("x","tsimview")
       .setProperty("y","h1view")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","RED")
       .getObject();
    h2_plot = (InteractiveTrace) addElement(new ControlTrace(),"h2_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","niveles")
       .setProperty("x","tsimview")
       .setProperty("y","h2view")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","BLUE")
       .getObject();
    h3_plot = (InteractiveTrace) addElement(new ControlTrace(),"h3_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","niveles")
       .setProperty("x","tsimview")
       .setProperty("y","h3view")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","0,128,0")
       .getObject();
    h4_plot = (InteractiveTrace) addElement(new ControlTrace(),"h4_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","niveles")
       .setProperty("x","tsimview")
       .setProperty("y","h4view")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","255,128,0")
       .getObject();
    // Magenta trace of the refh1 set-point itself, not a view copy, so it moves as soon as the
    // field or slider changes refh1.
    refh1_plot = (InteractiveTrace) addElement(new ControlTrace(),"refh1_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","niveles")
       .setProperty("x","tsimview")
       .setProperty("y","refh1")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","MAGENTA")
       .getObject();
    // Black trace of refh2.
    refh2_plot = (InteractiveTrace) addElement(new ControlTrace(),"refh2_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","niveles")
       .setProperty("x","tsimview")
       .setProperty("y","refh2")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","BLACK")
       .getObject();
    // Flow plot titled Pumps flows, in cm3/sec against seconds.
    flujos = (PlottingPanel2D) addElement(new ControlPlottingPanel(),"flujos")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","plots")
       .setProperty("autoscaleX","true")
       .setProperty("autoscaleY","true")
       .setProperty("title",_simulation.translateString("View.flujos.title","\"Pumps flows\""))
       .setProperty("axesType","CARTESIAN2")
       .setProperty("titleX",_simulation.translateString("View.flujos.titleX","\"sec\""))
       .setProperty("titleY",_simulation.translateString("View.flujos.titleY","\"cm3/sec\""))
       .setProperty("aliasing","true")
       .getObject();
    // Magenta trace of qLview; this colour is reused here because it sits on the other plot from
    // refh1.
    qL_plot = (InteractiveTrace) addElement(new ControlTrace(),"qL_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","flujos")
       .setProperty("x","tsimview")
       .setProperty("y","qLview")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","MAGENTA")
       .getObject();
    qR_plot = (InteractiveTrace) addElement(new ControlTrace(),"qR_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","flujos")
       .setProperty("x","tsimview")
       .setProperty("y","qRview")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","BLACK")
       .getObject();
    // Red trace of q1view. The remaining flow traces are added at the start of createControl100.
    q1_plot = (InteractiveTrace) addElement(new ControlTrace(),"q1_plot")
       .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
       .setProperty("parent","flujos")
       .setProperty("x","tsimview")
       .setProperty("y","q1view")
       .setProperty("norepeat","true")
       .setProperty("connected","true")
       .setProperty("color","RED")
       .getObject();
    // Creation continues in createControl100; flujos and its first traces must already exist when
    // it runs.
    createControl100();
  }

  /**
   * Builds the view controls.
   */
  private void createControl100()
  {

		// Blue trace of q2view on flujos.
		q2_plot = (InteractiveTrace) addElement(new ControlTrace(), "q2_plot")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "flujos")
				.setProperty("x", "tsimview")
				.setProperty("y", "q2view")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true")
				.setProperty("color", "BLUE").getObject();
		q3_plot = (InteractiveTrace) addElement(new ControlTrace(), "q3_plot")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "flujos")
				.setProperty("x", "tsimview")
				.setProperty("y", "q3view")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true")
				.setProperty("color", "GREEN").getObject();
		// Orange trace of q4view, the last trace of the flow plot.
		q4_plot = (InteractiveTrace) addElement(new ControlTrace(), "q4_plot")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "flujos")
				.setProperty("x", "tsimview")
				.setProperty("y", "q4view")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true")
				.setProperty("color", "ORANGE").getObject();
		// Holds the tabbed panel below the plots, with a height of 230.
		controlManual = (JPanel) addElement(new ControlPanel(), "controlManual")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "rightPanel")
				.setProperty("layout", "HBOX")
				.setProperty("size", _simulation.translateString("View.controlManual.size", "\"0,230\""))
				.setProperty("border", "5,5,5,5").getObject();
		// selected is 2; with zero-based indexing this opens on the third tab, Initialization. The
		// titles come from one comma-separated translated string.
		panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "controlManual")
				.setProperty("placement", "TOP")
				.setProperty("tabTitles", _simulation.translateString("View.panelConSeparadores.tabTitles", "\"Manual, Control, Initialization\""))
				.setProperty("selected", "2").getObject();
		// First child of the tabbed panel, so it takes the Manual title.
		Manual = (JPanel) addElement(new ControlPanel(), "Manual")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "panelConSeparadores")
				.setProperty("layout", "BORDER:0,0")
				.setProperty("border", "5,5,5,5")
				.setProperty("borderType", "LOWERED_BEVEL").getObject();
			// Three-row, two-column grid filled row by row in add order: refh1 and refh2, then vL
			// and vR, then the qL and qR blocks.
			manual = (JPanel) addElement(new ControlPanel(), "manual")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Manual")
				.setProperty("layout", "GRID:3,2,0,0")
				.setProperty("border", "0,0,0,0").getObject();
				// Two-row grid: the label row is added first, then the slider.
				panelRefh1 = (JPanel) addElement(new ControlPanel(), "panelRefh1")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
					// Label, number field and unit in one horizontal row.
					panel = (JPanel) addElement(new ControlPanel(), "panel")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "north")
						.setProperty("parent", "panelRefh1")
						.setProperty("layout", "HBOX")
						.setProperty("border", "0,0,0,40").getObject();
						ref1 = (JLabel) addElement(new ControlLabel(), "ref1")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "center")
							.setProperty("parent", "panel")
							.setProperty("text", _simulation.translateString("View.ref1.text", "\"refh1 = \""))
							.setProperty("alignment", "RIGHT")
							.setProperty("size", _simulation.translateString("View.ref1.size", "\"50,23\"")).getObject();
						// Edits refh1 with the format #0.0, so 12.34 shows as 12.3.
						campoNumerico = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel")
							.setProperty("variable", "refh1")
							.setProperty("format", _simulation.translateString("View.campoNumerico.format", "\"#0.0\""))
							.setProperty("size", _simulation.translateString("View.campoNumerico.size", "\"50,23\"")).getObject();
						etiqueta5 = (JLabel) addElement(new ControlLabel(), "etiqueta5")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("parent", "panel")
							.setProperty("text", _simulation.translateString("View.etiqueta5.text", "\"cm\""))
							.setProperty("alignment", "LEFT")
							.setProperty("size", _simulation.translateString("View.etiqueta5.size", "\"20,23\"")).getObject();
					// Slider on refh1 whose minimum and maximum are bound to refh1min and refh1max
					// rather than fixed numbers.
					deslizador = (JSliderDouble) addElement(new ControlSlider(), "deslizador")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefh1")
						.setProperty("variable", "refh1")
						.setProperty("minimum", "refh1min")
						.setProperty("maximum", "refh1max").getObject();
				// Same layout as panelRefh1 for refh2.
				panelRefh2 = (JPanel) addElement(new ControlPanel(), "panelRefh2")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
					panel2 = (JPanel) addElement(new ControlPanel(), "panel2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "north")
						.setProperty("parent", "panelRefh2")
						.setProperty("layout", "HBOX")
						.setProperty("border", "0,0,0,40").getObject();
						ref12 = (JLabel) addElement(new ControlLabel(), "ref12")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "center")
							.setProperty("parent", "panel2")
							.setProperty("text", _simulation.translateString("View.ref12.text", "\"refh2 = \""))
							.setProperty("alignment", "RIGHT")
							.setProperty("size", _simulation.translateString("View.ref12.size", "\"50,23\"")).getObject();
						campoNumerico2 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico2")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel2")
							.setProperty("variable", "refh2")
							.setProperty("format", _simulation.translateString("View.campoNumerico2.format", "\"#0.0\""))
							.setProperty("size", _simulation.translateString("View.campoNumerico2.size", "\"50,23\"")).getObject();
							etiqueta6 = (JLabel) addElement(new ControlLabel(), "etiqueta6")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("parent", "panel2")
							.setProperty("text", _simulation.translateString("View.etiqueta6.text", "\"cm\""))
							.setProperty("alignment", "LEFT")
							.setProperty("size", _simulation.translateString("View.etiqueta6.size", "\"20,23\"")).getObject();
					// Slider on refh2 with bounds refh2min and refh2max.
					deslizador2 = (JSliderDouble) addElement(new ControlSlider(), "deslizador2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefh2")
						.setProperty("variable", "refh2")
						.setProperty("minimum", "refh2min")
						.setProperty("maximum", "refh2max").getObject();
				// Same layout for the left valve opening vL.
				panelRefvL = (JPanel) addElement(new ControlPanel(), "panelRefvL")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
					panel3 = (JPanel) addElement(new ControlPanel(), "panel3")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "north")
						.setProperty("parent", "panelRefvL")
						.setProperty("layout", "HBOX")
						.setProperty("border", "0,0,0,60").getObject();
						ref13 = (JLabel) addElement(new ControlLabel(), "ref13")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "center")
							.setProperty("parent", "panel3")
							.setProperty("text", _simulation.translateString("View.ref13.text", "\"vL = \""))
							.setProperty("alignment", "RIGHT")
							.setProperty("size", _simulation.translateString("View.ref13.size", "\"50,23\"")).getObject();
						// Edits vL with the format 0.00, so 0.5 shows as 0.50.
						campoNumerico3 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel3")
							.setProperty("variable", "vL")
							.setProperty("format", _simulation.translateString("View.campoNumerico3.format", "\"0.00\""))
							.setProperty("size", _simulation.translateString("View.campoNumerico3.size", "\"50,23\"")).getObject();
					// Slider on vL with fixed literal bounds 0 and 1, unlike the bound ranges of
					// the refh sliders.
					deslizador3 = (JSliderDouble) addElement(new ControlSlider(), "deslizador3")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefvL")
						.setProperty("variable", "vL")
						.setProperty("minimum", "0")
						.setProperty("maximum", "1").getObject();
				panelRefvR = (JPanel) addElement(new ControlPanel(), "panelRefvR")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
					panel4 = (JPanel) addElement(new ControlPanel(), "panel4")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "north")
						.setProperty("parent", "panelRefvR")
						.setProperty("layout", "HBOX")
						.setProperty("border", "0,0,0,60").getObject();
						ref14 = (JLabel) addElement(new ControlLabel(), "ref14")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "center")
							.setProperty("parent", "panel4")
							.setProperty("text", _simulation.translateString("View.ref14.text", "\"vR = \""))
							.setProperty("alignment", "RIGHT")
							.setProperty("size", _simulation.translateString("View.ref14.size", "\"50,23\"")).getObject();
						campoNumerico4 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico4")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel4")
							.setProperty("variable", "vR")
							.setProperty("format", _simulation.translateString("View.campoNumerico4.format", "\"0.00\""))
							.setProperty("size", _simulation.translateString("View.campoNumerico4.size", "\"50,23\"")).getObject();
					// Slider on vR with fixed bounds 0 and 1.
					deslizador4 = (JSliderDouble) addElement(new ControlSlider(), "deslizador4")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefvR")
						.setProperty("variable", "vR")
						.setProperty("minimum", "0")
						.setProperty("maximum", "1").getObject();
				// Fifth grid cell: the qL display on top and the h1 and h2 displays below.
				panelRef15 = (JPanel) addElement(new ControlPanel(), "panelRef15")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
					panel5 = (JPanel) addElement(new ControlPanel(), "panel5")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "north")
						.setProperty("parent", "panelRef15")
						.setProperty("layout", "HBOX")
						.setProperty("border", "0,0,0,30").getObject();
						ref15 = (JLabel) addElement(new ControlLabel(), "ref15")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "center")
							.setProperty("parent", "panel5")
							.setProperty("text", _simulation.translateString("View.ref15.text", "\"qL = \""))
							.setProperty("alignment", "LEFT")
							.setProperty("size", _simulation.translateString("View.ref15.size", "\"35,23\"")).getObject();
						// Read-only display of qLview with the format ###, so 12.6 shows as 13 and
						// the fraction is not shown.
						campoNumerico9 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico9")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel5")
							.setProperty("variable", "qLview")
							.setProperty("format", _simulation.translateString("View.campoNumerico9.format", "\"###\""))
							.setProperty("editable", "false")
							.setProperty("size", _simulation.translateString("View.campoNumerico9.size", "\"30,23\"")).getObject();
						etiqueta7 = (JLabel) addElement(new ControlLabel(), "etiqueta7")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("parent", "panel5")
							.setProperty("text", _simulation.translateString("View.etiqueta7.text", "\"cm3/sec\""))
							.setProperty("alignment", "LEFT")
							.setProperty("size", _simulation.translateString("View.etiqueta7.size", "\"60,23\"")).getObject();
					// Lower part of the qL cell, holding the h1 and h2 readouts on its west side.
					panel12 = (JPanel) addElement(new ControlPanel(), "panel12")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "south")
						.setProperty("parent", "panelRef15")
						.setProperty("layout", "border").getObject();
						panel52 = (JPanel) addElement(new ControlPanel(), "panel52")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "west")
							.setProperty("parent", "panel12")
							.setProperty("layout", "HBOX")
							.setProperty("border", "0,0,0,30").getObject();
							// h1 label in red, the same colour as h1_plot.
							ref152 = (JLabel) addElement(new ControlLabel(), "ref152")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("position", "center")
								.setProperty("parent", "panel52")
								.setProperty("text", _simulation.translateString("View.ref152.text", "\"h1\""))
								.setProperty("alignment", "CENTER")
								.setProperty("size", _simulation.translateString("View.ref152.size", "\"23,23\""))
								.setProperty("foreground", "RED").getObject();
							// Read-only h1view with the format #0.00, so 5 shows as 5.00.
							campoNumerico92 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico92")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("position", "east")
								.setProperty("parent", "panel52")
								.setProperty("variable", "h1view")
								.setProperty("format", _simulation.translateString("View.campoNumerico92.format", "\"#0.00\""))
								.setProperty("editable", "false")
								.setProperty("size", _simulation.translateString("View.campoNumerico92.size", "\"47,23\"")).getObject();
							etiqueta72 = (JLabel) addElement(new ControlLabel(), "etiqueta72")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("parent", "panel52")
								.setProperty("text", _simulation.translateString("View.etiqueta72.text", "\"cm\""))
								.setProperty("alignment", "LEFT")
								.setProperty("size", _simulation.translateString("View.etiqueta72.size", "\"20,23\"")).getObject();
							// h2 label in blue, matching h2_plot.
							ref1522 = (JLabel) addElement(new ControlLabel(), "ref1522")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("parent", "panel52")
								.setProperty("text", _simulation.translateString("View.ref1522.text", "\"h2\""))
								.setProperty("alignment", "CENTER")
								.setProperty("size", _simulation.translateString("View.ref1522.size", "\"23,23\""))
								.setProperty("foreground", "BLUE").getObject();
							// Read-only h2view with two decimals.
							campoNumerico922 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico922")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("parent", "panel52")
								.setProperty("variable", "h2view")
								.setProperty("format", _simulation.translateString("View.campoNumerico922.format", "\"#0.00\""))
								.setProperty("editable", "false")
								.setProperty("size", _simulation.translateString("View.campoNumerico922.size", "\"47,23\"")).getObject();
							etiqueta722 = (JLabel) addElement(new ControlLabel(), "etiqueta722")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("parent", "panel52")
								.setProperty("text", _simulation.translateString("View.etiqueta722.text", "\"cm\""))
								.setProperty("alignment", "LEFT")
								.setProperty("size", _simulation.translateString("View.etiqueta722.size", "\"20,23\"")).getObject();
				// Sixth grid cell: the qR display on top and the h3 and h4 readouts below.
				panelRef16 = (JPanel) addElement(new ControlPanel(), "panelRef16")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
					panel6 = (JPanel) addElement(new ControlPanel(), "panel6")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "north")
						.setProperty("parent", "panelRef16")
						.setProperty("layout", "HBOX")
						.setProperty("border", "0,0,0,30").getObject();
						ref16 = (JLabel) addElement(new ControlLabel(), "ref16")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "center")
							.setProperty("parent", "panel6")
							.setProperty("text", _simulation.translateString("View.ref16.text", "\"qR = \""))
							.setProperty("alignment", "LEFT")
							.setProperty("size", _simulation.translateString("View.ref16.size", "\"35,23\"")).getObject();
						// Read-only qRview with the format ###, one pixel wider than the qL field.
						campoNumerico10 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico10")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel6")
							.setProperty("variable", "qRview")
							.setProperty("format", _simulation.translateString("View.campoNumerico10.format", "\"###\""))
							.setProperty("editable", "false")
							.setProperty("size", _simulation.translateString("View.campoNumerico10.size", "\"35,23\"")).getObject();
						etiqueta8 = (JLabel) addElement(new ControlLabel(), "etiqueta8")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("parent", "panel6")
							.setProperty("text", _simulation.translateString("View.etiqueta8.text", "\"cm3/sec\""))
							.setProperty("size", _simulation.translateString("View.etiqueta8.size", "\"60,23\"")).getObject();
					// Holds the h3 and h4 readouts for this cell.
					panel122 = (JPanel) addElement(new ControlPanel(), "panel122")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRef16")
						.setProperty("layout", "border").getObject();
						panel522 = (JPanel) addElement(new ControlPanel(), "panel522")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "west")
							.setProperty("parent", "panel122")
							.setProperty("layout", "HBOX")
							.setProperty("border", "0,0,0,30").getObject();
							// h3 label whose colour 0,128,0,255 is the green of h3_plot with a
							// fourth component of 255.
							ref1523 = (JLabel) addElement(new ControlLabel(), "ref1523")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("position", "center")
								.setProperty("parent", "panel522")
								.setProperty("text", _simulation.translateString("View.ref1523.text", "\"h3\""))
								.setProperty("alignment", "CENTER")
								.setProperty("size", _simulation.translateString("View.ref1523.size", "\"23,23\""))
								.setProperty("foreground", "0,128,0,255").getObject();


		// Creation continues in createControl150, which adds the rest of this row.
		createControl150();
  }


  /**
   * Builds the code tabs, the Save Data and ErrorJs dialogs and the Video window.
   */
  private void createControl150()
  {
				// Its parent panel522 was added at the end of createControl100, so this method
				// must keep running after that one.
				campoNumerico923 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico923")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel522")
					.setProperty("variable", "h3view")
					.setProperty("format", _simulation.translateString("View.campoNumerico923.format", "\"#0.00\""))
					.setProperty("editable", "false")
					.setProperty("size", _simulation.translateString("View.campoNumerico923.size", "\"47,23\"")).getObject();
				etiqueta723 = (JLabel) addElement(new ControlLabel(), "etiqueta723")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel522")
					.setProperty("text", _simulation.translateString("View.etiqueta723.text", "\"cm\""))
					.setProperty("alignment", "LEFT")
					.setProperty("size", _simulation.translateString("View.etiqueta723.size", "\"20,23\"")).getObject();
				// h4 label in 255,128,0, the orange of h4_plot.
				ref15222 = (JLabel) addElement(new ControlLabel(), "ref15222")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel522")
					.setProperty("text", _simulation.translateString("View.ref15222.text", "\"h4\""))
					.setProperty("alignment", "CENTER")
					.setProperty("size", _simulation.translateString("View.ref15222.size", "\"23,23\""))
					.setProperty("foreground", "255,128,0").getObject();
				// Read-only h4view with two decimals, the last readout of the Manual tab.
				campoNumerico9222 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico9222")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel522")
					.setProperty("variable", "h4view")
					.setProperty("format", _simulation.translateString("View.campoNumerico9222.format", "\"#0.00\""))
					.setProperty("editable", "false")
					.setProperty("size", _simulation.translateString("View.campoNumerico9222.size", "\"47,23\"")).getObject();
				etiqueta7222 = (JLabel) addElement(new ControlLabel(), "etiqueta7222")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel522")
					.setProperty("text", _simulation.translateString("View.etiqueta7222.text", "\"cm\""))
					.setProperty("alignment", "LEFT")
					.setProperty("size", _simulation.translateString("View.etiqueta7222.size", "\"20,23\"")).getObject();
		// Second child of the tabbed panel, so it takes the Control title.
		Control = (JPanel) addElement(new ControlPanel(), "Control")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panelConSeparadores")
			.setProperty("layout", "BORDER:0,0")
			.setProperty("border", "5,5,5,5")
			.setProperty("borderType", "LOWERED_BEVEL").getObject();
			// Text area bound to code. A model method decides whether it is editable.
			areaTexto = (JTextArea) addElement(new ControlTextArea(), "areaTexto")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Control")
				.setProperty("variable", "code")
				.setProperty("editable", "%_model._method_for_areaTexto_editable()%")
				.setProperty("size", _simulation.translateString("View.areaTexto.size", "\"0,145\"")).getObject();
			// Centred button row under the code area.
			panel7 = (JPanel) addElement(new ControlPanel(), "panel7")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "Control")
				.setProperty("layout", "FLOW:center,0,0").getObject();
				// Edit, Save and Load each call their own model method for the code text.
				boton = (JButton) addElement(new ControlButton(), "boton")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel7")
					.setProperty("text", _simulation.translateString("View.boton.text", "\"Edit\""))
					.setProperty("action", "_model._method_for_boton_action()").getObject();
				boton2 = (JButton) addElement(new ControlButton(), "boton2")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel7")
					.setProperty("text", _simulation.translateString("View.boton2.text", "\"Save\""))
					.setProperty("action", "_model._method_for_boton2_action()").getObject();
				boton6 = (JButton) addElement(new ControlButton(), "boton6")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel7")
					.setProperty("text", _simulation.translateString("View.boton6.text", "\"Load\""))
					.setProperty("action", "_model._method_for_boton6_action()").getObject();
		// Third child of the tabbed panel, so it takes the Initialization title, which is selected
		// at start.
		Initialization = (JPanel) addElement(new ControlPanel(), "Initialization")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panelConSeparadores")
			.setProperty("layout", "BORDER:0,0")
			.setProperty("border", "5,5,5,5")
			.setProperty("borderType", "LOWERED_BEVEL").getObject();
			// Text area bound to codeIni, with its own editable method.
			areaTexto2 = (JTextArea) addElement(new ControlTextArea(), "areaTexto2")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Initialization")
				.setProperty("variable", "codeIni")
				.setProperty("editable", "%_model._method_for_areaTexto2_editable()%")
				.setProperty("size", _simulation.translateString("View.areaTexto2.size", "\"0,145\"")).getObject();
			panel8 = (JPanel) addElement(new ControlPanel(), "panel8")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "south")
				.setProperty("parent", "Initialization")
				.setProperty("layout", "FLOW:center,0,0").getObject();
				// Edit, Save and Load for codeIni, each calling a separate model method from the
				// Control tab's buttons.
				boton3 = (JButton) addElement(new ControlButton(), "boton3")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel8")
					.setProperty("text", _simulation.translateString("View.boton3.text", "\"Edit\""))
					.setProperty("action", "_model._method_for_boton3_action()").getObject();
				boton4 = (JButton) addElement(new ControlButton(), "boton4")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel8")
					.setProperty("text", _simulation.translateString("View.boton4.text", "\"Save\""))
					.setProperty("action", "_model._method_for_boton4_action()").getObject();
				boton5 = (JButton) addElement(new ControlButton(), "boton5")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel8")
					.setProperty("text", _simulation.translateString("View.boton5.text", "\"Load\""))
					.setProperty("action", "_model._method_for_boton5_action()").getObject();
		// Dialog created hidden with a size of 305 by 67. Whether it is shown is left to the
		// model.
		frame = (JDialog) addElement(new ControlDialog(), "frame")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("title", _simulation.translateString("View.frame.title", "\"Save Data\""))
			.setProperty("layout", "border")
			.setProperty("visible", "false")
			.setProperty("size", _simulation.translateString("View.frame.size", "\"305,67\"")).getObject();
			// Fills the dialog: the filename row in the centre and the buttons on the east side.
			Top = (JPanel) addElement(new ControlPanel(), "Top")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "frame")
				.setProperty("layout", "border").getObject();
				panel9 = (JPanel) addElement(new ControlPanel(), "panel9")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("position", "center")
					.setProperty("parent", "Top")
					.setProperty("layout", "border").getObject();
					// Fixed caption to the west of the filename field.
					label = (JLabel) addElement(new ControlLabel(), "label")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "west")
						.setProperty("parent", "panel9")
						.setProperty("text", _simulation.translateString("View.label.text", "\" Filename: \"")).getObject();
					// Text field bound to filename; edits arrive in the model through
					// read(String).
					campoTexto2 = (JTextField) addElement(new ControlTextField(), "campoTexto2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panel9")
						.setProperty("variable", "filename").getObject();
				// Holds the Write and Close buttons side by side.
				panel10 = (JPanel) addElement(new ControlPanel(), "panel10")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("position", "east")
					.setProperty("parent", "Top")
					.setProperty("layout", "HBOX").getObject();
					// Write calls the model's save2 action.
					save2 = (JButton) addElement(new ControlButton(), "save2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "panel10")
						.setProperty("text", _simulation.translateString("View.save2.text", "\"Write\""))
						.setProperty("action", "_model._method_for_save2_action()").getObject();
					// Close calls the model's close action.
					close = (JButton) addElement(new ControlButton(), "close")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("parent", "panel10")
						.setProperty("text", _simulation.translateString("View.close.text", "\"Close\""))
						.setProperty("action", "_model._method_for_close_action()").getObject();
		// Dialog created hidden with a size of 400 by 100.
		ErrorJs = (JDialog) addElement(new ControlDialog(), "ErrorJs")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("title", _simulation.translateString("View.ErrorJs.title", "\"ErrorJs\""))
			.setProperty("layout", "border")
			.setProperty("visible", "false")
			.setProperty("size", _simulation.translateString("View.ErrorJs.size", "\"400,100\"")).getObject();
			// Stacks two 400 by 50 panels, which together fill the dialog's 100-pixel height.
			panel11 = (JPanel) addElement(new ControlPanel(), "panel11")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "ErrorJs")
				.setProperty("layout", "VBOX").getObject();
				// Upper half, holding a small drawing panel for the caption text.
				panel13 = (JPanel) addElement(new ControlPanel(), "panel13")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel11")
					.setProperty("layout", "border")
					.setProperty("size", _simulation.translateString("View.panel13.size", "\"400,50\"")).getObject();
					panelDibujo2 = (DrawingPanel2D) addElement(new ControlDrawingPanel(), "panelDibujo2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panel13").getObject();
						// Fixed caption drawn inside panelDibujo2.
						texto = (ElementText) addElement(new ControlText2D(), "texto")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("parent", "panelDibujo2")
							.setProperty("text", _simulation.translateString("View.texto.text", "\"JavaScript Error\"")).getObject();
				panelDesplazable2 = (JPanel) addElement(new ControlPanel(), "panelDesplazable2")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panel11")
					.setProperty("layout", "border")
					.setProperty("size", _simulation.translateString("View.panelDesplazable2.size", "\"400,50\"")).getObject();
					// Read-only field bound to errorJs, so the dialog shows whatever the model
					// puts there.
					campoTexto = (JTextField) addElement(new ControlTextField(), "campoTexto")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelDesplazable2")
						.setProperty("variable", "errorJs")
						.setProperty("editable", "false").getObject();
		// Window whose visibility is bound to showVideoDialog, sized 640 by 480.
		video = (Component) addElement(new ControlFrame(), "video")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("title", _simulation.translateString("View.video.title", "\"Video\""))
			.setProperty("layout", "border")
			.setProperty("visible", "showVideoDialog")
			.setProperty("size", _simulation.translateString("View.video.size", "\"640,480\"")).getObject();
			// 3D panel filling the video window at the same 640 by 480.
			panelDibujo3D22 = (DrawingPanel3D) addElement(new ControlDrawingPanel3D(), "panelDibujo3D22")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "video")
				.setProperty("size", _simulation.translateString("View.panelDibujo3D22.size", "\"640,480\"")).getObject();
				// Takes its URL, user and password from the model variables named here, and is
				// enabled only while videoOn is true.
				remoteARSystem22 = (ElementRemoteAR) addElement(new ControlRemoteAR(), "remoteARSystem22")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "panelDibujo3D22")
					.setProperty("url", "urlVideo3")
					.setProperty("user", "userVideo")
					.setProperty("password", "passVideo")
					.setProperty("enabled", "videoOn").getObject();
  }

  /**
   * Pushes model values to the controls by name, the reverse of read(String). It runs top to
   * bottom with no early exit and skips a variable only while that variable's flag is false.
   */
  @Override
  public void propagateValues() {
    // _isPlaying and _isPaused have no flag, so they are set on every call. They come from the
    // simulation, not the model.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each line guards one variable with its flag; after blockVariable("tsim") this line is
    // skipped until read(String) sees tsim again.
    if (__tsim_canBeChanged__) setValue("tsim", _model.tsim);
    if (__dt_canBeChanged__) setValue("dt", _model.dt);
    if (__inter_canBeChanged__) setValue("inter", _model.inter);
    if (__npoints_canBeChanged__) setValue("npoints", _model.npoints);
    if (__modoReal_canBeChanged__) setValue("modoReal", _model.modoReal);
    if (__ejsRemoto_canBeChanged__) setValue("ejsRemoto", _model.ejsRemoto);
    if (__codigoValido_canBeChanged__) setValue("codigoValido", _model.codigoValido);
    if (__errorJs_canBeChanged__) setValue("errorJs", _model.errorJs);
    // Tank levels and flows are pushed one per line, in the same order as read lists them.
    if (__h0_canBeChanged__) setValue("h0", _model.h0);
    if (__h1_canBeChanged__) setValue("h1", _model.h1);
    if (__h2_canBeChanged__) setValue("h2", _model.h2);
    if (__h3_canBeChanged__) setValue("h3", _model.h3);
    if (__h4_canBeChanged__) setValue("h4", _model.h4);
    if (__qL_canBeChanged__) setValue("qL", _model.qL);
    if (__qR_canBeChanged__) setValue("qR", _model.qR);
    if (__h0min_canBeChanged__) setValue("h0min", _model.h0min);
    if (__h1min_canBeChanged__) setValue("h1min", _model.h1min);
    if (__h2min_canBeChanged__) setValue("h2min", _model.h2min);
    if (__h3min_canBeChanged__) setValue("h3min", _model.h3min);
    if (__h4min_canBeChanged__) setValue("h4min", _model.h4min);
    if (__h0max_canBeChanged__) setValue("h0max", _model.h0max);
    if (__h1max_canBeChanged__) setValue("h1max", _model.h1max);
    if (__h2max_canBeChanged__) setValue("h2max", _model.h2max);
    if (__h3max_canBeChanged__) setValue("h3max", _model.h3max);
    if (__h4max_canBeChanged__) setValue("h4max", _model.h4max);
    if (__qLmin_canBeChanged__) setValue("qLmin", _model.qLmin);
    if (__qRmin_canBeChanged__) setValue("qRmin", _model.qRmin);
    if (__qLmax_canBeChanged__) setValue("qLmax", _model.qLmax);
    if (__qRmax_canBeChanged__) setValue("qRmax", _model.qRmax);
    if (__q3_canBeChanged__) setValue("q3", _model.q3);
    if (__q4_canBeChanged__) setValue("q4", _model.q4);
    if (__q1_canBeChanged__) setValue("q1", _model.q1);
    if (__q2_canBeChanged__) setValue("q2", _model.q2);
    if (__A0_canBeChanged__) setValue("A0", _model.A0);
    if (__A1_canBeChanged__) setValue("A1", _model.A1);
    if (__A2_canBeChanged__) setValue("A2", _model.A2);
    if (__A3_canBeChanged__) setValue("A3", _model.A3);
    if (__A4_canBeChanged__) setValue("A4", _model.A4);
    if (__a1_canBeChanged__) setValue("a1", _model.a1);
    if (__a2_canBeChanged__) setValue("a2", _model.a2);
    if (__a3_canBeChanged__) setValue("a3", _model.a3);
    if (__a4_canBeChanged__) setValue("a4", _model.a4);
    if (__av1_canBeChanged__) setValue("av1", _model.av1);
    if (__av2_canBeChanged__) setValue("av2", _model.av2);
    if (__av3_canBeChanged__) setValue("av3", _model.av3);
    if (__av4_canBeChanged__) setValue("av4", _model.av4);
    if (__g_canBeChanged__) setValue("g", _model.g);
    if (__hTank_canBeChanged__) setValue("hTank", _model.hTank);
    if (__rTank_canBeChanged__) setValue("rTank", _model.rTank);
    if (__des1_canBeChanged__) setValue("des1", _model.des1);
    if (__des2_canBeChanged__) setValue("des2", _model.des2);
    if (__v1_canBeChanged__) setValue("v1", _model.v1);
    if (__v2_canBeChanged__) setValue("v2", _model.v2);
    if (__v3_canBeChanged__) setValue("v3", _model.v3);
    if (__v4_canBeChanged__) setValue("v4", _model.v4);
    if (__vL_canBeChanged__) setValue("vL", _model.vL);
    if (__vR_canBeChanged__) setValue("vR", _model.vR);
    if (__manualControl_canBeChanged__) setValue("manualControl", _model.manualControl);
    if (__y_canBeChanged__) setValue("y", _model.y);
    // setValue receives the model's array reference. read(String) writes back into that same model
    // array element by element rather than replacing it.
    if (__u_canBeChanged__) setValue("u", _model.u);
    if (__viToOpen_canBeChanged__) setValue("viToOpen", _model.viToOpen);
    if (__ErrorString_canBeChanged__) setValue("ErrorString", _model.ErrorString);
    if (__connected_canBeChanged__) setValue("connected", _model.connected);
    // Passes the model's stream object itself by name.
    if (__os_canBeChanged__) setValue("os", _model.os);
    if (__time_canBeChanged__) setValue("time", _model.time);
    if (__buffer_canBeChanged__) setValue("buffer", _model.buffer);
    if (__stop_canBeChanged__) setValue("stop", _model.stop);
    if (__serverAddress_canBeChanged__) setValue("serverAddress", _model.serverAddress);
    // lastTime and currentTime are longs in the model; read(String) brings them back with
    // getDouble and a cast to long.
    if (__lastTime_canBeChanged__) setValue("lastTime", _model.lastTime);
    if (__currentTime_canBeChanged__) setValue("currentTime", _model.currentTime);
    if (__nextSample_canBeChanged__) setValue("nextSample", _model.nextSample);
    if (__samplingPeriod_canBeChanged__) setValue("samplingPeriod", _model.samplingPeriod);
    if (__local_canBeChanged__) setValue("local", _model.local);
    if (__step1Labview_canBeChanged__) setValue("step1Labview", _model.step1Labview);
    if (__q1Real_canBeChanged__) setValue("q1Real", _model.q1Real);
    if (__q2Real_canBeChanged__) setValue("q2Real", _model.q2Real);
    if (__q3Real_canBeChanged__) setValue("q3Real", _model.q3Real);
    if (__q4Real_canBeChanged__) setValue("q4Real", _model.q4Real);
    if (__h1Real_canBeChanged__) setValue("h1Real", _model.h1Real);
    if (__h2Real_canBeChanged__) setValue("h2Real", _model.h2Real);
    if (__h3Real_canBeChanged__) setValue("h3Real", _model.h3Real);
    if (__h4Real_canBeChanged__) setValue("h4Real", _model.h4Real);
    if (__v1Real_canBeChanged__) setValue("v1Real", _model.v1Real);
    if (__v2Real_canBeChanged__) setValue("v2Real", _model.v2Real);
    if (__v3Real_canBeChanged__) setValue("v3Real", _model.v3Real);
    if (__v4Real_canBeChanged__) setValue("v4Real", _model.v4Real);
    if (__vLReal_canBeChanged__) setValue("vLReal", _model.vLReal);
    if (__vRReal_canBeChanged__) setValue("vRReal", _model.vRReal);
    if (__h0Real_canBeChanged__) setValue("h0Real", _model.h0Real);
    if (__qLReal_canBeChanged__) setValue("qLReal", _model.qLReal);
    if (__qRReal_canBeChanged__) setValue("qRReal", _model.qRReal);
    if (__code_canBeChanged__) setValue("code", _model.code);
    if (__codeIni_canBeChanged__) setValue("codeIni", _model.codeIni);
    if (__inicializado_canBeChanged__) setValue("inicializado", _model.inicializado);
    if (__refh1_canBeChanged__) setValue("refh1", _model.refh1);
    if (__refh2_canBeChanged__) setValue("refh2", _model.refh2);
    if (__refh3_canBeChanged__) setValue("refh3", _model.refh3);
    if (__refh4_canBeChanged__) setValue("refh4", _model.refh4);
    if (__refh1min_canBeChanged__) setValue("refh1min", _model.refh1min);
    if (__refh1max_canBeChanged__) setValue("refh1max", _model.refh1max);
    if (__refh2min_canBeChanged__) setValue("refh2min", _model.refh2min);
    if (__refh2max_canBeChanged__) setValue("refh2max", _model.refh2max);
    if (__refh3min_canBeChanged__) setValue("refh3min", _model.refh3min);
    if (__refh3max_canBeChanged__) setValue("refh3max", _model.refh3max);
    if (__refh4min_canBeChanged__) setValue("refh4min", _model.refh4min);
    if (__refh4max_canBeChanged__) setValue("refh4max", _model.refh4max);
    if (__h0view_canBeChanged__) setValue("h0view", _model.h0view);
    if (__h1view_canBeChanged__) setValue("h1view", _model.h1view);
    if (__h2view_canBeChanged__) setValue("h2view", _model.h2view);
    if (__h3view_canBeChanged__) setValue("h3view", _model.h3view);
    if (__h4view_canBeChanged__) setValue("h4view", _model.h4view);
    if (__qLview_canBeChanged__) setValue("qLview", _model.qLview);
    if (__qRview_canBeChanged__) setValue("qRview", _model.qRview);
    if (__vLview_canBeChanged__) setValue("vLview", _model.vLview);
    if (__vRview_canBeChanged__) setValue("vRview", _model.vRview);
    if (__v1view_canBeChanged__) setValue("v1view", _model.v1view);
    if (__v2view_canBeChanged__) setValue("v2view", _model.v2view);
    if (__v3view_canBeChanged__) setValue("v3view", _model.v3view);
    if (__v4view_canBeChanged__) setValue("v4view", _model.v4view);
    // Colour objects are passed as held by the model and become the valves' fill colours.
    if (__v1color_canBeChanged__) setValue("v1color", _model.v1color);
    if (__v2color_canBeChanged__) setValue("v2color", _model.v2color);
    if (__v3color_canBeChanged__) setValue("v3color", _model.v3color);
    if (__v4color_canBeChanged__) setValue("v4color", _model.v4color);
    if (__vLcolor_canBeChanged__) setValue("vLcolor", _model.vLcolor);
    if (__vRcolor_canBeChanged__) setValue("vRcolor", _model.vRcolor);
    if (__tsimview_canBeChanged__) setValue("tsimview", _model.tsimview);
    if (__refh1view_canBeChanged__) setValue("refh1view", _model.refh1view);
    if (__refh2view_canBeChanged__) setValue("refh2view", _model.refh2view);
    if (__q1view_canBeChanged__) setValue("q1view", _model.q1view);
    if (__q2view_canBeChanged__) setValue("q2view", _model.q2view);
    if (__q3view_canBeChanged__) setValue("q3view", _model.q3view);
    if (__q4view_canBeChanged__) setValue("q4view", _model.q4view);
    if (__q1S_canBeChanged__) setValue("q1S", _model.q1S);
    if (__q2S_canBeChanged__) setValue("q2S", _model.q2S);
    if (__q3S_canBeChanged__) setValue("q3S", _model.q3S);
    if (__q4S_canBeChanged__) setValue("q4S", _model.q4S);
    if (__h1S_canBeChanged__) setValue("h1S", _model.h1S);
    if (__h2S_canBeChanged__) setValue("h2S", _model.h2S);
    if (__h3S_canBeChanged__) setValue("h3S", _model.h3S);
    if (__h4S_canBeChanged__) setValue("h4S", _model.h4S);
    if (__ipSarlab_canBeChanged__) setValue("ipSarlab", _model.ipSarlab);
    if (__portSarlab_canBeChanged__) setValue("portSarlab", _model.portSarlab);
    if (__userSarlab_canBeChanged__) setValue("userSarlab", _model.userSarlab);
    if (__passSarlab_canBeChanged__) setValue("passSarlab", _model.passSarlab);
    if (__expSarlab_canBeChanged__) setValue("expSarlab", _model.expSarlab);
    if (__sarlabOn_canBeChanged__) setValue("sarlabOn", _model.sarlabOn);
    if (__portSarlabN_canBeChanged__) setValue("portSarlabN", _model.portSarlabN);
    if (__dFalso_canBeChanged__) setValue("dFalso", _model.dFalso);
    if (__tSarlab_canBeChanged__) setValue("tSarlab", _model.tSarlab);
    if (__textoOn_canBeChanged__) setValue("textoOn", _model.textoOn);
    if (__conectarSarlab_canBeChanged__) setValue("conectarSarlab", _model.conectarSarlab);
    if (__conectarLabview_canBeChanged__) setValue("conectarLabview", _model.conectarLabview);
    if (__conectarVideo_canBeChanged__) setValue("conectarVideo", _model.conectarVideo);
    if (__conectarAnterior_canBeChanged__) setValue("conectarAnterior", _model.conectarAnterior);
    if (__videoOn_canBeChanged__) setValue("videoOn", _model.videoOn);
    if (__urlVideo_canBeChanged__) setValue("urlVideo", _model.urlVideo);
    if (__resVideo_canBeChanged__) setValue("resVideo", _model.resVideo);
    if (__fpsVideo_canBeChanged__) setValue("fpsVideo", _model.fpsVideo);
    if (__userVideo_canBeChanged__) setValue("userVideo", _model.userVideo);
    if (__passVideo_canBeChanged__) setValue("passVideo", _model.passVideo);
    if (__urlVideoPass_canBeChanged__) setValue("urlVideoPass", _model.urlVideoPass);
    if (__urlVideo3_canBeChanged__) setValue("urlVideo3", _model.urlVideo3);
    if (__videoOn2_canBeChanged__) setValue("videoOn2", _model.videoOn2);
    if (__showVideoDialog_canBeChanged__) setValue("showVideoDialog", _model.showVideoDialog);
    if (__stringURL_canBeChanged__) setValue("stringURL", _model.stringURL);
    if (__videocam_canBeChanged__) setValue("videocam", _model.videocam);
    if (__delay_canBeChanged__) setValue("delay", _model.delay);
    if (__isMJPEG_canBeChanged__) setValue("isMJPEG", _model.isMJPEG);
    if (__lastErrorVideo_canBeChanged__) setValue("lastErrorVideo", _model.lastErrorVideo);
    if (__ips_canBeChanged__) setValue("ips", _model.ips);
    if (__ipsSim_canBeChanged__) setValue("ipsSim", _model.ipsSim);
    if (__ipsReal_canBeChanged__) setValue("ipsReal", _model.ipsReal);
    if (__tiempoSim_canBeChanged__) setValue("tiempoSim", _model.tiempoSim);
    if (__currentDataBufferIndex_canBeChanged__) setValue("currentDataBufferIndex", _model.currentDataBufferIndex);
    if (__bufferFull_canBeChanged__) setValue("bufferFull", _model.bufferFull);
    // The buffer arrays are pushed as references, in the same order as read lists them.
    if (__h1Buffer_canBeChanged__) setValue("h1Buffer", _model.h1Buffer);
    if (__h2Buffer_canBeChanged__) setValue("h2Buffer", _model.h2Buffer);
    if (__h3Buffer_canBeChanged__) setValue("h3Buffer", _model.h3Buffer);
    if (__h4Buffer_canBeChanged__) setValue("h4Buffer", _model.h4Buffer);
    if (__refh1Buffer_canBeChanged__) setValue("refh1Buffer", _model.refh1Buffer);
    if (__refh2Buffer_canBeChanged__) setValue("refh2Buffer", _model.refh2Buffer);
    if (__qLBuffer_canBeChanged__) setValue("qLBuffer", _model.qLBuffer);
    if (__qRBuffer_canBeChanged__) setValue("qRBuffer", _model.qRBuffer);
    if (__v1Buffer_canBeChanged__) setValue("v1Buffer", _model.v1Buffer);
    if (__v2Buffer_canBeChanged__) setValue("v2Buffer", _model.v2Buffer);
    if (__v3Buffer_canBeChanged__) setValue("v3Buffer", _model.v3Buffer);
    if (__v4Buffer_canBeChanged__) setValue("v4Buffer", _model.v4Buffer);
    if (__vLBuffer_canBeChanged__) setValue("vLBuffer", _model.vLBuffer);
    if (__vRBuffer_canBeChanged__) setValue("vRBuffer", _model.vRBuffer);
    if (__filename_canBeChanged__) setValue("filename", _model.filename);
    if (__isOpen_canBeChanged__) setValue("isOpen", _model.isOpen);
    // Passes the model's writer object by name.
    if (__output_canBeChanged__) setValue("output", _model.output);
    if (__tBuffer_canBeChanged__) setValue("tBuffer", _model.tBuffer);
    if (__q1Buffer_canBeChanged__) setValue("q1Buffer", _model.q1Buffer);
    if (__q2Buffer_canBeChanged__) setValue("q2Buffer", _model.q2Buffer);
    if (__q3Buffer_canBeChanged__) setValue("q3Buffer", _model.q3Buffer);
    if (__q4Buffer_canBeChanged__) setValue("q4Buffer", _model.q4Buffer);
    // Last variable. A name missing from this list is never pushed to its control, whatever its
    // flag says.
    if (__ficDatos_canBeChanged__) setValue("ficDatos", _model.ficDatos);
  }
}
