/*
 * Starts the background sync service, checks whether it is running, and stops it. iniciarServico
 * launches the intent held in app.servico_2 as a foreground service. cancelaServico first checks
 * for ServicoParalelo with servicoRodando, then sets variaveis.fecharServico before stopping it,
 * so the service's teardown does not schedule a restart.
 */
package com.synoren.digiadmvendas.servico

import android.app.ActivityManager
import android.content.Context

import com.synoren.digiadmvendas.funcoes.app
import com.synoren.digiadmvendas.funcoes.logI
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.versaoValida

/**
 * Iniciar um serviço
 */
fun iniciarServico(contexto: Context): Boolean {
	if (!versaoValida()) return false
	app.checaContexto(contexto)
	app.servico
	val servico2 = app.servico_2
	
	logI("Iniciando Serviço de Sincronização", "iniciarServico")
	// app.servico_2 must be non-null at this point, or the !! throws NullPointerException.
	app.context.startForegroundService(servico2!!)
	
	return true
}

/**
 * Checagem se serviço está rodando
 */
fun servicoRodando(servicoClass: Class<*>): Boolean {
	logI("Verificando se o serviço está rodando", "servicoRodando")
	
	val activityManager = app.context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
	
	// Integer.MAX_VALUE asks for every running service the system will report, so the match below
	// is a plain class-name comparison across the whole list.
	val servicos = activityManager.getRunningServices(Integer.MAX_VALUE)
	if (servicos.isEmpty()) return false
	
	for (servico in servicos) {
		if (servico.service.className == servicoClass.name) { return true }
	}

	return false
}

/**
 * Cancelar um Serviço
 */
fun cancelaServico() {
	if (servicoRodando(
		ServicoParalelo::class.java
	)) {
		
		logI("Parando Serviço", "cancelaServico")
		if (app.servico_2 != null) {
			// Set before stopService so ServicoParalelo.onDestroy sees it and skips
			// reiniciaServico.
			variaveis.fecharServico = true
			app.context.stopService(
				app.servico_2
			)
		}
		return
	}
}
