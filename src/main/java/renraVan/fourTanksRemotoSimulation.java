/*
 * Connects a fourTanksRemoto model to its generated view, sets up the run loop, and supplies the
 * framework with window names, localized view properties and an optional Moodle link. The
 * constructor links the pieces in both directions: it stores itself and the new view on the model,
 * then registers both with the base class before resetting and applying the locale. setViewLocale
 * pushes translated titles, sizes, labels and number formats into named view elements, each
 * through translateString with a built-in default, and then hands over to the base class.
 * initMoodle opens a MoodleConnection only when the launcher applet carries all six required
 * parameters.
 */
package renraVan;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/** 
 * Simulation controller class for fourTanksRemoto.
 */
class fourTanksRemotoSimulation extends Simulation {

	/**
	 * The view built in the constructor. It is assigned before any reset or locale call made
	 * there, and setViewLocale dereferences it for every element.
	 */
	private fourTanksRemotoView mMainView;

	/**
	 * Wiring order matters here. The model must point back to this simulation before the view is
	 * built, because the view receives this object. Then _model._view and setView are filled
	 * before reset and the locale step, so both can reach the view. _strict chooses only the order
	 * of reset and setAutoplay(false); both branches make the same two calls.
	 */
	public fourTanksRemotoSimulation(fourTanksRemoto _model, String viewName, Frame _frame, URL _codebase, boolean _strict) {
		// Created first, so the video helper already exists while the rest of the setup runs.
		videoUtil = new VideoUtil();
		// Comparing with the literal "true" means an unset property, which is null, gives false
		// without a NullPointerException. Any other value, such as "TRUE" or "yes", also counts as
		// false.
		try {
			// Hack: when being called from EJS, we instruct this simulation that it is being called from this tool
			setUnderEjs ( "true".equals(System.getProperty("osp_ejs")) );
		}
		catch (Exception exc) { // if property cannot be recovered, set to false
			// System.getProperty may throw a SecurityException under a restrictive security
			// manager, as in a sandboxed applet. Any exception here falls back to "not under EJS"
			// instead of aborting construction.
			setUnderEjs (false);
		}
		// The codebase is set before the model and view, so anything they resolve relative to it
		// during construction already sees it.
		setCodebase(_codebase);
		setModel (_model);
		// Back-reference that lets model code reach the simulation. It is set before the view
		// exists, because the view is built from this object.
		_model._simulation = this;
		mMainView = new fourTanksRemotoView(this, viewName, _frame);
		// Stored on the model as well as registered below, so model code can reach view elements
		// directly.
		_model._view = mMainView;
		setView (mMainView);
		// Only in applet mode does the window named "Principal" get captured. That is the same
		// name getMainWindow returns and the first entry of getWindowsList.
		if (_model._isApplet()) {
			_model._getApplet().captureWindow(_model, "Principal");
		}
		// 20 frames per second. How many model steps run between two of those redraws comes from
		// the model's own preference on the next line.
		setFPS(20);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		if (_strict) { // Run model to show the initial configuration
			setAutoplay(false); 
			reset();
		} // Otherwise (partial load) the model will be run when needed
		else {
			// The partial-load path makes the same two calls as the strict path, but resets before
			// turning autoplay off.
			reset();
			setAutoplay(false);
		}
		recreateDescriptionPanel(); // now the description panel can be built
		// An applet "locale" parameter overrides the current locale. Both conditions are checked
		// in order, so a non-applet run, where _getApplet() is null, goes straight to the else
		// branch and reapplies the current locale item.
		if (_model._getApplet()!=null && _model._getApplet().getParameter("locale")!=null) {
			setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
		}
		else setLocaleItem(getLocaleItem(), false);
	}

	/**
	 * Returns the four top-level window names. Each one gets its own title and size in
	 * setViewLocale. A new ArrayList is built on every call, so a caller changing the list does
	 * not affect later calls.
	 */
	@Override
	public List<String> getWindowsList() {
		ArrayList<String> list = new ArrayList<String>();
		list.add("Principal");
		list.add("frame");
		list.add("ErrorJs");
		list.add("video");
		return list;
	}

	/**
	 * Must match the window name captured in the constructor and listed first in getWindowsList;
	 * renaming it means changing all three places.
	 */
	@Override
	public String getMainWindow() {
		return "Principal";
	}

	/**
	 * Every translateString call pairs a key of the form "View.<element>.<property>" with a
	 * default value. Each default keeps its own embedded double quotes, for example "\"Four
	 * tanks\"". Element names must match those defined by the view; several elements are looked up
	 * without any property being set. Sizes are "width,height" strings, so "750,600" is 750 wide
	 * by 600 high.
	 */
	@Override
	protected void setViewLocale() {
		mMainView.getConfigurableElement("Principal")
			.setProperty("title",
				translateString("View.Principal.title",
				"\"Four tanks\""))
			.setProperty("size",
				translateString("View.Principal.size",
				"\"750,600\""));
		mMainView.getConfigurableElement("containerPanel");
		mMainView.getConfigurableElement("leftPanel")
			.setProperty("size",
				translateString("View.leftPanel.size",
				"\"350,0\""));
		mMainView.getConfigurableElement("viewPanel2D");
		mMainView.getConfigurableElement("panelDibujo");
		mMainView.getConfigurableElement("pipePump1");
		mMainView.getConfigurableElement("pipePump2");
		mMainView.getConfigurableElement("tank0");
		// The pump readouts use the pattern "#0.00". In DecimalFormat terms that always shows at
		// least one integer digit and exactly two decimals, so 3.456 prints as qL=3.46.
		mMainView.getConfigurableElement("pump1")
			.setProperty("valueFormat",
				translateString("View.pump1.valueFormat",
				"\"qL=#0.00\""));
		mMainView.getConfigurableElement("pump2")
			.setProperty("valueFormat",
				translateString("View.pump2.valueFormat",
				"\"qR=#0.00\""));
		mMainView.getConfigurableElement("pipeInLeft");
		mMainView.getConfigurableElement("pipeInRight");
		mMainView.getConfigurableElement("tank1");
		mMainView.getConfigurableElement("tank2");
		mMainView.getConfigurableElement("tank3");
		mMainView.getConfigurableElement("tank4");
		mMainView.getConfigurableElement("pipeInLeft2");
		mMainView.getConfigurableElement("pipeInRight2");
		mMainView.getConfigurableElement("pipeInLeft3");
		mMainView.getConfigurableElement("pipeInRight3");
		mMainView.getConfigurableElement("pipeInLeft22");
		// "#.##" makes both the integer digit and the decimals optional, unlike the pumps'
		// "#0.00". In DecimalFormat terms 0.5 prints as vL=.5 and 2.0 as vR=2.
		mMainView.getConfigurableElement("vLeft")
			.setProperty("valueFormat",
				translateString("View.vLeft.valueFormat",
				"\"vL=#.##\""));
		mMainView.getConfigurableElement("vRight")
			.setProperty("valueFormat",
				translateString("View.vRight.valueFormat",
				"\"vR=#.##\""));
		mMainView.getConfigurableElement("pipeInRight22");
		mMainView.getConfigurableElement("pipeTank1");
		mMainView.getConfigurableElement("pipeTank12");
		mMainView.getConfigurableElement("pipeTank2");
		mMainView.getConfigurableElement("pipeTank22");
		mMainView.getConfigurableElement("pipeTank3");
		mMainView.getConfigurableElement("pipeTank32");
		mMainView.getConfigurableElement("pipeTank4");
		mMainView.getConfigurableElement("pipeTank42");
		mMainView.getConfigurableElement("pipeInLeft32");
		mMainView.getConfigurableElement("pipeInRight32");
		mMainView.getConfigurableElement("pipev1");
		mMainView.getConfigurableElement("pipev12");
		mMainView.getConfigurableElement("pipev2");
		mMainView.getConfigurableElement("pipev22");
		mMainView.getConfigurableElement("pipev3");
		mMainView.getConfigurableElement("pipev32");
		mMainView.getConfigurableElement("pipev4");
		mMainView.getConfigurableElement("pipev42");
		// The valve readouts use "#", so only the integer part is shown; a value of 1 prints as
		// v1=1.
		mMainView.getConfigurableElement("v1")
			.setProperty("valueFormat",
				translateString("View.v1.valueFormat",
				"\"v1=#\""));
		mMainView.getConfigurableElement("v2")
			.setProperty("valueFormat",
				translateString("View.v2.valueFormat",
				"\"v2=#\""));
		mMainView.getConfigurableElement("v3")
			.setProperty("valueFormat",
				translateString("View.v3.valueFormat",
				"\"v3=#\""));
		mMainView.getConfigurableElement("v4")
			.setProperty("valueFormat",
				translateString("View.v4.valueFormat",
				"\"v4=#\""));
		mMainView.getConfigurableElement("Tank0")
			.setProperty("text",
				translateString("View.Tank0.text",
				"\"Tank0\""));
		mMainView.getConfigurableElement("Tank1")
			.setProperty("text",
				translateString("View.Tank1.text",
				"\"Tank1\""));
		mMainView.getConfigurableElement("Tank2")
			.setProperty("text",
				translateString("View.Tank2.text",
				"\"Tank2\""));
		mMainView.getConfigurableElement("Tank3")
			.setProperty("text",
				translateString("View.Tank3.text",
				"\"Tank3\""));
		mMainView.getConfigurableElement("Tank4")
			.setProperty("text",
				translateString("View.Tank4.text",
				"\"Tank4\""));
		mMainView.getConfigurableElement("pipeCent1");
		mMainView.getConfigurableElement("pipeCent2");
		mMainView.getConfigurableElement("pipeCent3");
		mMainView.getConfigurableElement("pipeCent3L");
		mMainView.getConfigurableElement("pipeCent3D");
		mMainView.getConfigurableElement("pipeCent2L");
		mMainView.getConfigurableElement("pipeCent2D");
		// Both arrows get the same default image path, a classpath resource. A translation can
		// swap the image per arrow through its own key.
		mMainView.getConfigurableElement("arrowL")
			.setProperty("imageFile",
				translateString("View.arrowL.imageFile",
				"\"/org/opensourcephysics/resources/controls/images/forward.gif\""));
		mMainView.getConfigurableElement("arrowR")
			.setProperty("imageFile",
				translateString("View.arrowR.imageFile",
				"\"/org/opensourcephysics/resources/controls/images/forward.gif\""));
		mMainView.getConfigurableElement("caudalimetro1");
		mMainView.getConfigurableElement("caudalimetro2");
		mMainView.getConfigurableElement("caudalimetro4");
		mMainView.getConfigurableElement("caudalimetro3");
		mMainView.getConfigurableElement("caudal2");
		mMainView.getConfigurableElement("caudal4");
		mMainView.getConfigurableElement("caudal3");
		mMainView.getConfigurableElement("caudal1");
		mMainView.getConfigurableElement("altura1");
		mMainView.getConfigurableElement("altura2");
		mMainView.getConfigurableElement("altura3");
		mMainView.getConfigurableElement("altura4");
		mMainView.getConfigurableElement("Modo");
		mMainView.getConfigurableElement("playPause");
		// For two-state buttons, textOn and textOff are translated separately. Here the on state
		// reads "Play" and the off state reads "Pause".
		mMainView.getConfigurableElement("play")
			.setProperty("textOn",
				translateString("View.play.textOn",
				"\"Play\""))
			.setProperty("textOff",
				translateString("View.play.textOff",
				"\"Pause\""));
		mMainView.getConfigurableElement("reset")
			.setProperty("text",
				translateString("View.reset.text",
				"\"Reset\""));
		mMainView.getConfigurableElement("save")
			.setProperty("text",
				translateString("View.save.text",
				"\"Save Data\""));
		// Same two-state pattern: the on state shows "Stop" and the off state shows "Real".
		mMainView.getConfigurableElement("RealSimulacion")
			.setProperty("textOn",
				translateString("View.RealSimulacion.textOn",
				"\"Stop\""))
			.setProperty("textOff",
				translateString("View.RealSimulacion.textOff",
				"\"Real\""));
		mMainView.getConfigurableElement("valves");
		// The four valve toggles share one layout: 100 by 40, with "vN On" and "vN Off" labels.
		// Each has its own keys, so each can be translated on its own.
		mMainView.getConfigurableElement("v1Off")
			.setProperty("size",
				translateString("View.v1Off.size",
				"\"100,40\""))
			.setProperty("textOn",
				translateString("View.v1Off.textOn",
				"\"v1 On\""))
			.setProperty("textOff",
				translateString("View.v1Off.textOff",
				"\"v1 Off\""));
		mMainView.getConfigurableElement("v2Off")
			.setProperty("size",
				translateString("View.v2Off.size",
				"\"100,40\""))
			.setProperty("textOn",
				translateString("View.v2Off.textOn",
				"\"v2 On\""))
			.setProperty("textOff",
				translateString("View.v2Off.textOff",
				"\"v2 Off\""));
		mMainView.getConfigurableElement("v3Off")
			.setProperty("size",
				translateString("View.v3Off.size",
				"\"100,40\""))
			.setProperty("textOn",
				translateString("View.v3Off.textOn",
				"\"v3 On\""))
			.setProperty("textOff",
				translateString("View.v3Off.textOff",
				"\"v3 Off\""));
		mMainView.getConfigurableElement("v4Off")
			.setProperty("size",
				translateString("View.v4Off.size",
				"\"100,40\""))
			.setProperty("textOn",
				translateString("View.v4Off.textOn",
				"\"v4 On\""))
			.setProperty("textOff",
				translateString("View.v4Off.textOff",
				"\"v4 Off\""));
		// Both states default to the same "Video" text, so the label stays the same when the
		// toggle changes state.
		mMainView.getConfigurableElement("videoOnOff")
			.setProperty("textOn",
				translateString("View.videoOnOff.textOn",
				"\"Video\""))
			.setProperty("textOff",
				translateString("View.videoOnOff.textOff",
				"\"Video\""));
		mMainView.getConfigurableElement("rightPanel");
		mMainView.getConfigurableElement("panelPlots")
			.setProperty("size",
				translateString("View.panelPlots.size",
				"\"0,450\""));
		mMainView.getConfigurableElement("plots");
		// Axis titles give the plot units: time in sec and level in cms. The flows plot below uses
		// sec and cm3/sec.
		mMainView.getConfigurableElement("niveles")
			.setProperty("title",
				translateString("View.niveles.title",
				"\"Tanks levels\""))
			.setProperty("titleX",
				translateString("View.niveles.titleX",
				"\"sec\""))
			.setProperty("titleY",
				translateString("View.niveles.titleY",
				"\"cms\""));
		mMainView.getConfigurableElement("h1_plot");
		mMainView.getConfigurableElement("h2_plot");
		mMainView.getConfigurableElement("h3_plot");
		mMainView.getConfigurableElement("h4_plot");
		mMainView.getConfigurableElement("refh1_plot");
		mMainView.getConfigurableElement("refh2_plot");
		mMainView.getConfigurableElement("flujos")
			.setProperty("title",
				translateString("View.flujos.title",
				"\"Pumps flows\""))
			.setProperty("titleX",
				translateString("View.flujos.titleX",
				"\"sec\""))
			.setProperty("titleY",
				translateString("View.flujos.titleY",
				"\"cm3/sec\""));
		mMainView.getConfigurableElement("qL_plot");
		mMainView.getConfigurableElement("qR_plot");
		mMainView.getConfigurableElement("q1_plot");
		mMainView.getConfigurableElement("q2_plot");
		mMainView.getConfigurableElement("q3_plot");
		mMainView.getConfigurableElement("q4_plot");
		mMainView.getConfigurableElement("controlManual")
			.setProperty("size",
				translateString("View.controlManual.size",
				"\"0,230\""));
		// All three tab titles come from one comma-separated string. Their order, Manual, Control,
		// Initialization, matches the order in which those tab elements are configured below, so a
		// translation must keep the same count and order.
		mMainView.getConfigurableElement("panelConSeparadores")
			.setProperty("tabTitles",
				translateString("View.panelConSeparadores.tabTitles",
				"\"Manual, Control, Initialization\""));
		mMainView.getConfigurableElement("Manual");
		mMainView.getConfigurableElement("manual");
		mMainView.getConfigurableElement("panelRefh1");
		mMainView.getConfigurableElement("panel");
		mMainView.getConfigurableElement("ref1")
			.setProperty("text",
				translateString("View.ref1.text",
				"\"refh1 = \""))
			.setProperty("size",
				translateString("View.ref1.size",
				"\"50,23\""));
		// Reference fields for heights use "#0.0", one decimal in cm. A value of 12.34 shows as
		// 12.3.
		mMainView.getConfigurableElement("campoNumerico")
			.setProperty("format",
				translateString("View.campoNumerico.format",
				"\"#0.0\""))
			.setProperty("size",
				translateString("View.campoNumerico.size",
				"\"50,23\""));
		mMainView.getConfigurableElement("etiqueta5")
			.setProperty("text",
				translateString("View.etiqueta5.text",
				"\"cm\""))
			.setProperty("size",
				translateString("View.etiqueta5.size",
				"\"20,23\""));
		mMainView.getConfigurableElement("deslizador");
		mMainView.getConfigurableElement("panelRefh2");
		mMainView.getConfigurableElement("panel2");
		mMainView.getConfigurableElement("ref12")
			.setProperty("text",
				translateString("View.ref12.text",
				"\"refh2 = \""))
			.setProperty("size",
				translateString("View.ref12.size",
				"\"50,23\""));
		mMainView.getConfigurableElement("campoNumerico2")
			.setProperty("format",
				translateString("View.campoNumerico2.format",
				"\"#0.0\""))
			.setProperty("size",
				translateString("View.campoNumerico2.size",
				"\"50,23\""));
		mMainView.getConfigurableElement("etiqueta6")
			.setProperty("text",
				translateString("View.etiqueta6.text",
				"\"cm\""))
			.setProperty("size",
				translateString("View.etiqueta6.size",
				"\"20,23\""));
		mMainView.getConfigurableElement("deslizador2");
		mMainView.getConfigurableElement("panelRefvL");
		mMainView.getConfigurableElement("panel3");
		mMainView.getConfigurableElement("ref13")
			.setProperty("text",
				translateString("View.ref13.text",
				"\"vL = \""))
			.setProperty("size",
				translateString("View.ref13.size",
				"\"50,23\""));
		// The vL and vR fields use "0.00", which always shows two decimals, so 0.5 shows as 0.50.
		mMainView.getConfigurableElement("campoNumerico3")
			.setProperty("format",
				translateString("View.campoNumerico3.format",
				"\"0.00\""))
			.setProperty("size",
				translateString("View.campoNumerico3.size",
				"\"50,23\""));
		mMainView.getConfigurableElement("deslizador3");
		mMainView.getConfigurableElement("panelRefvR");
		mMainView.getConfigurableElement("panel4");
		mMainView.getConfigurableElement("ref14")
			.setProperty("text",
				translateString("View.ref14.text",
				"\"vR = \""))
			.setProperty("size",
				translateString("View.ref14.size",
				"\"50,23\""));
		mMainView.getConfigurableElement("campoNumerico4")
			.setProperty("format",
				translateString("View.campoNumerico4.format",
				"\"0.00\""))
			.setProperty("size",
				translateString("View.campoNumerico4.size",
				"\"50,23\""));
		mMainView.getConfigurableElement("deslizador4");
		mMainView.getConfigurableElement("panelRef15");
		mMainView.getConfigurableElement("panel5");
		mMainView.getConfigurableElement("ref15")
			.setProperty("text",
				translateString("View.ref15.text",
				"\"qL = \""))
			.setProperty("size",
				translateString("View.ref15.size",
				"\"35,23\""));
		// The flow entry fields use "###", which shows whole numbers only. A value of 37.6 would
		// be rounded to 38 for display in DecimalFormat terms.
		mMainView.getConfigurableElement("campoNumerico9")
			.setProperty("format",
				translateString("View.campoNumerico9.format",
				"\"###\""))
			.setProperty("size",
				translateString("View.campoNumerico9.size",
				"\"30,23\""));
		mMainView.getConfigurableElement("etiqueta7")
			.setProperty("text",
				translateString("View.etiqueta7.text",
				"\"cm3/sec\""))
			.setProperty("size",
				translateString("View.etiqueta7.size",
				"\"60,23\""));
		mMainView.getConfigurableElement("panel12");
		mMainView.getConfigurableElement("panel52");
		mMainView.getConfigurableElement("ref152")
			.setProperty("text",
				translateString("View.ref152.text",
				"\"h1\""))
			.setProperty("size",
				translateString("View.ref152.size",
				"\"23,23\""));
		// Height readouts h1 to h4 share "#0.00" with a 47-wide field and a "cm" unit label 20
		// wide. Each of the four has its own keys.
		mMainView.getConfigurableElement("campoNumerico92")
			.setProperty("format",
				translateString("View.campoNumerico92.format",
				"\"#0.00\""))
			.setProperty("size",
				translateString("View.campoNumerico92.size",
				"\"47,23\""));
		mMainView.getConfigurableElement("etiqueta72")
			.setProperty("text",
				translateString("View.etiqueta72.text",
				"\"cm\""))
			.setProperty("size",
				translateString("View.etiqueta72.size",
				"\"20,23\""));
		mMainView.getConfigurableElement("ref1522")
			.setProperty("text",
				translateString("View.ref1522.text",
				"\"h2\""))
			.setProperty("size",
				translateString("View.ref1522.size",
				"\"23,23\""));
		mMainView.getConfigurableElement("campoNumerico922")
			.setProperty("format",
				translateString("View.campoNumerico922.format",
				"\"#0.00\""))
			.setProperty("size",
				translateString("View.campoNumerico922.size",
				"\"47,23\""));
		mMainView.getConfigurableElement("etiqueta722")
			.setProperty("text",
				translateString("View.etiqueta722.text",
				"\"cm\""))
			.setProperty("size",
				translateString("View.etiqueta722.size",
				"\"20,23\""));
		mMainView.getConfigurableElement("panelRef16");
		mMainView.getConfigurableElement("panel6");
		mMainView.getConfigurableElement("ref16")
			.setProperty("text",
				translateString("View.ref16.text",
				"\"qR = \""))
			.setProperty("size",
				translateString("View.ref16.size",
				"\"35,23\""));
		mMainView.getConfigurableElement("campoNumerico10")
			.setProperty("format",
				translateString("View.campoNumerico10.format",
				"\"###\""))
			.setProperty("size",
				translateString("View.campoNumerico10.size",
				"\"35,23\""));
		mMainView.getConfigurableElement("etiqueta8")
			.setProperty("text",
				translateString("View.etiqueta8.text",
				"\"cm3/sec\""))
			.setProperty("size",
				translateString("View.etiqueta8.size",
				"\"60,23\""));
		mMainView.getConfigurableElement("panel122");
		mMainView.getConfigurableElement("panel522");
		mMainView.getConfigurableElement("ref1523")
			.setProperty("text",
				translateString("View.ref1523.text",
				"\"h3\""))
			.setProperty("size",
				translateString("View.ref1523.size",
				"\"23,23\""));
		mMainView.getConfigurableElement("campoNumerico923")
			.setProperty("format",
				translateString("View.campoNumerico923.format",
				"\"#0.00\""))
			.setProperty("size",
				translateString("View.campoNumerico923.size",
				"\"47,23\""));
		mMainView.getConfigurableElement("etiqueta723")
			.setProperty("text",
				translateString("View.etiqueta723.text",
				"\"cm\""))
			.setProperty("size",
				translateString("View.etiqueta723.size",
				"\"20,23\""));
		mMainView.getConfigurableElement("ref15222")
			.setProperty("text",
				translateString("View.ref15222.text",
				"\"h4\""))
			.setProperty("size",
				translateString("View.ref15222.size",
				"\"23,23\""));
		mMainView.getConfigurableElement("campoNumerico9222")
			.setProperty("format",
				translateString("View.campoNumerico9222.format",
				"\"#0.00\""))
			.setProperty("size",
				translateString("View.campoNumerico9222.size",
				"\"47,23\""));
		mMainView.getConfigurableElement("etiqueta7222")
			.setProperty("text",
				translateString("View.etiqueta7222.text",
				"\"cm\""))
			.setProperty("size",
				translateString("View.etiqueta7222.size",
				"\"20,23\""));
		mMainView.getConfigurableElement("Control");
		// The Control tab and the Initialization tab below have the same structure: a text area
		// 145 high and Edit, Save and Load buttons. Each has its own keys.
		mMainView.getConfigurableElement("areaTexto")
			.setProperty("size",
				translateString("View.areaTexto.size",
				"\"0,145\""));
		mMainView.getConfigurableElement("panel7");
		mMainView.getConfigurableElement("boton")
			.setProperty("text",
				translateString("View.boton.text",
				"\"Edit\""));
		mMainView.getConfigurableElement("boton2")
			.setProperty("text",
				translateString("View.boton2.text",
				"\"Save\""));
		mMainView.getConfigurableElement("boton6")
			.setProperty("text",
				translateString("View.boton6.text",
				"\"Load\""));
		mMainView.getConfigurableElement("Initialization");
		mMainView.getConfigurableElement("areaTexto2")
			.setProperty("size",
				translateString("View.areaTexto2.size",
				"\"0,145\""));
		mMainView.getConfigurableElement("panel8");
		mMainView.getConfigurableElement("boton3")
			.setProperty("text",
				translateString("View.boton3.text",
				"\"Edit\""));
		mMainView.getConfigurableElement("boton4")
			.setProperty("text",
				translateString("View.boton4.text",
				"\"Save\""));
		mMainView.getConfigurableElement("boton5")
			.setProperty("text",
				translateString("View.boton5.text",
				"\"Load\""));
		// The save-data dialog is one of the four windows from getWindowsList. Its 305 by 67
		// default size holds one filename row and the Write and Close buttons.
		mMainView.getConfigurableElement("frame")
			.setProperty("title",
				translateString("View.frame.title",
				"\"Save Data\""))
			.setProperty("size",
				translateString("View.frame.size",
				"\"305,67\""));
		mMainView.getConfigurableElement("Top");
		mMainView.getConfigurableElement("panel9");
		mMainView.getConfigurableElement("label")
			.setProperty("text",
				translateString("View.label.text",
				"\" Filename: \""));
		mMainView.getConfigurableElement("campoTexto2");
		mMainView.getConfigurableElement("panel10");
		mMainView.getConfigurableElement("save2")
			.setProperty("text",
				translateString("View.save2.text",
				"\"Write\""));
		mMainView.getConfigurableElement("close")
			.setProperty("text",
				translateString("View.close.text",
				"\"Close\""));
		// Error window listed in getWindowsList, 400 by 100 by default. It holds a "JavaScript
		// Error" caption above a scrollable text field, both 400 by 50.
		mMainView.getConfigurableElement("ErrorJs")
			.setProperty("title",
				translateString("View.ErrorJs.title",
				"\"ErrorJs\""))
			.setProperty("size",
				translateString("View.ErrorJs.size",
				"\"400,100\""));
		mMainView.getConfigurableElement("panel11");
		mMainView.getConfigurableElement("panel13")
			.setProperty("size",
				translateString("View.panel13.size",
				"\"400,50\""));
		mMainView.getConfigurableElement("panelDibujo2");
		mMainView.getConfigurableElement("texto")
			.setProperty("text",
				translateString("View.texto.text",
				"\"JavaScript Error\""));
		mMainView.getConfigurableElement("panelDesplazable2")
			.setProperty("size",
				translateString("View.panelDesplazable2.size",
				"\"400,50\""));
		mMainView.getConfigurableElement("campoTexto");
		// Video window, 640 by 480, with an inner panel of the same size, so by default the
		// drawing area fills the window.
		mMainView.getConfigurableElement("video")
			.setProperty("title",
				translateString("View.video.title",
				"\"Video\""))
			.setProperty("size",
				translateString("View.video.size",
				"\"640,480\""));
		mMainView.getConfigurableElement("panelDibujo3D22")
			.setProperty("size",
				translateString("View.panelDibujo3D22.size",
				"\"640,480\""));
		mMainView.getConfigurableElement("remoteARSystem22");

		// The base class runs last, after every element above has its translated values, so
		// anything it applies comes after these settings.
		super.setViewLocale();
	}
	// Moodle settings

	/**
	 * Initializes the Moodle connection. The LauncherApplet
	 * is initialized and, if correct, the MoodleConnection
	 * with it.
	 * 
	 * @return the LauncherApplet, null if there is none
	 */
	@Override
	public LauncherApplet initMoodle() {
		// The base class may return null, for example when there is no launcher applet. The null
		// check below must come first so that getParameter is never called on null.
		LauncherApplet launcherApplet = super.initMoodle();

		// All six parameters must be present; if even one is missing, this method leaves moodle as
		// it was. The && chain stops at the first null, so a missing "moodle_upload_file" skips
		// the remaining lookups.
		if (launcherApplet != null && launcherApplet.getParameter("moodle_upload_file")!=null &&
			launcherApplet.getParameter("ejsapp_id")!=null && launcherApplet.getParameter("user_id")!=null &&
			launcherApplet.getParameter("context_id")!=null && launcherApplet.getParameter("language")!=null &&
			launcherApplet.getParameter("username")!=null) {
			// The connection gets both the applet and this simulation, so it can read the same
			// parameters and reach the running simulation.
			moodle = new MoodleConnection(launcherApplet, this);
		}
		
		// The applet is returned whether or not a connection was made, so callers cannot use a
		// non-null result to tell that Moodle is active.
		return launcherApplet;
	}
}
