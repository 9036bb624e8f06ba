package renraVan;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;

class fourTanksRemotoView extends EjsControl implements View {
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
	private boolean __qLReal_canBeChanged__ = true;

	/*
	 * Clears the change flag of the named variable, so the view no longer
	 * changes it.
	 */
	@Override
	public void blockVariable(String varName) {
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

		if("ficDatos".equals(varName))
			__ficDatos_canBeChanged__ = false;

	}

}
