package renraVan;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlTrace;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlParsedNumberField;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.ControlTabbedPanel;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveTrace;

class fourTanksRemotoView extends EjsControl implements View
{
  private fourTanksRemotoSimulation _simulation = null;

	public InteractiveTrace q2_plot, q3_plot, q4_plot;

	public JPanel controlManual;

	public JTabbedPane panelConSeparadores;
	// ------------------------------------------------------
	// Manual
	// ------------------------------------------------------
	public JPanel Manual;
	public JPanel manual;
	public JPanel panelRefh1;
	public JPanel panel;
	public JLabel ref1;
	public JTextField campoNumerico;
	public JLabel etiqueta5;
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



  /**
   * Builds the view controls.
   */
  private void createControl100()
  {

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
		q4_plot = (InteractiveTrace) addElement(new ControlTrace(), "q4_plot")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "flujos")
				.setProperty("x", "tsimview")
				.setProperty("y", "q4view")
				.setProperty("norepeat", "true")
				.setProperty("connected", "true")
				.setProperty("color", "ORANGE").getObject();
		controlManual = (JPanel) addElement(new ControlPanel(), "controlManual")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "rightPanel")
				.setProperty("layout", "HBOX")
				.setProperty("size", _simulation.translateString("View.controlManual.size", "\"0,230\""))
				.setProperty("border", "5,5,5,5").getObject();
		panelConSeparadores = (JTabbedPane) addElement(new ControlTabbedPanel(), "panelConSeparadores")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "controlManual")
				.setProperty("placement", "TOP")
				.setProperty("tabTitles", _simulation.translateString("View.panelConSeparadores.tabTitles", "\"Manual, Control, Initialization\""))
				.setProperty("selected", "2").getObject();
		Manual = (JPanel) addElement(new ControlPanel(), "Manual")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("parent", "panelConSeparadores")
				.setProperty("layout", "BORDER:0,0")
				.setProperty("border", "5,5,5,5")
				.setProperty("borderType", "LOWERED_BEVEL").getObject();
			manual = (JPanel) addElement(new ControlPanel(), "manual")
				.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
				.setProperty("position", "center")
				.setProperty("parent", "Manual")
				.setProperty("layout", "GRID:3,2,0,0")
				.setProperty("border", "0,0,0,0").getObject();
				panelRefh1 = (JPanel) addElement(new ControlPanel(), "panelRefh1")
					.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
					.setProperty("parent", "manual")
					.setProperty("layout", "GRID:2,1,0,10")
					.setProperty("border", "5,5,0,5").getObject();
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
					deslizador = (JSliderDouble) addElement(new ControlSlider(), "deslizador")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefh1")
						.setProperty("variable", "refh1")
						.setProperty("minimum", "refh1min")
						.setProperty("maximum", "refh1max").getObject();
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
					deslizador2 = (JSliderDouble) addElement(new ControlSlider(), "deslizador2")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefh2")
						.setProperty("variable", "refh2")
						.setProperty("minimum", "refh2min")
						.setProperty("maximum", "refh2max").getObject();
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
						campoNumerico3 = (JTextField) addElement(new ControlParsedNumberField(), "campoNumerico3")
							.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
							.setProperty("position", "east")
							.setProperty("parent", "panel3")
							.setProperty("variable", "vL")
							.setProperty("format", _simulation.translateString("View.campoNumerico3.format", "\"0.00\""))
							.setProperty("size", _simulation.translateString("View.campoNumerico3.size", "\"50,23\"")).getObject();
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
					deslizador4 = (JSliderDouble) addElement(new ControlSlider(), "deslizador4")
						.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
						.setProperty("position", "center")
						.setProperty("parent", "panelRefvR")
						.setProperty("variable", "vR")
						.setProperty("minimum", "0")
						.setProperty("maximum", "1").getObject();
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
							ref152 = (JLabel) addElement(new ControlLabel(), "ref152")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("position", "center")
								.setProperty("parent", "panel52")
								.setProperty("text", _simulation.translateString("View.ref152.text", "\"h1\""))
								.setProperty("alignment", "CENTER")
								.setProperty("size", _simulation.translateString("View.ref152.size", "\"23,23\""))
								.setProperty("foreground", "RED").getObject();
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
							ref1522 = (JLabel) addElement(new ControlLabel(), "ref1522")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("parent", "panel52")
								.setProperty("text", _simulation.translateString("View.ref1522.text", "\"h2\""))
								.setProperty("alignment", "CENTER")
								.setProperty("size", _simulation.translateString("View.ref1522.size", "\"23,23\""))
								.setProperty("foreground", "BLUE").getObject();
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
							ref1523 = (JLabel) addElement(new ControlLabel(), "ref1523")
								.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
								.setProperty("position", "center")
								.setProperty("parent", "panel522")
								.setProperty("text", _simulation.translateString("View.ref1523.text", "\"h3\""))
								.setProperty("alignment", "CENTER")
								.setProperty("size", _simulation.translateString("View.ref1523.size", "\"23,23\""))
								.setProperty("foreground", "0,128,0,255").getObject();


		createControl150();
  }

}
