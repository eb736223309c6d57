package com.synoren.digiadmvendas.configuracaoremota

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.synoren.digiadmvendas.funcoes.ComunicacaoHttp
import com.synoren.digiadmvendas.funcoes.RetornoComando
import com.synoren.digiadmvendas.funcoes.encodeUrl
import com.synoren.digiadmvendas.funcoes.getAppVersion
import com.synoren.digiadmvendas.funcoes.getApplicationName
import com.synoren.digiadmvendas.funcoes.nomedoDispositivo
import com.synoren.digiadmvendas.funcoes.pegarModeloDispositivo
import com.synoren.digiadmvendas.funcoes.variaveis
import com.synoren.digiadmvendas.funcoes.vazio
import org.json.JSONArray
import org.json.JSONObject

class RegistraAppMovel (private val contexto: Context) {
  private val enderecoNedel="servidor-registro.example"
  private val portaNedel=1715

  var lblstatus : TextView? =null
  private var pragmaInterno=""

  /**
   * mudaTexto uses it to reach the UI thread, so it must be set before any status update.
   */
  lateinit var tela : AppCompatActivity
  var parar:Boolean = false

  private var nomeAplicativo=""
  private var idAplicativo=""
  private lateinit var http : ComunicacaoHttp

  var parametrosEnviar=""
  /**
   * Invoked on the worker thread, not the UI thread.
   */
  lateinit var processoFim : () -> Unit

  var textoResultado=""
  var possuiErro = false

  var tokenFirebase=""

  /**
   * Asks for pending data for the name and id stored by registraAplicativoNedel. It returns true
   * only when the request succeeds and trataRetornoRegistro accepts the body. Exceptions give
   * false, so the loop tries again.
   */
  private fun pegaRetorno():Boolean{
    mudaTexto("Verificando Resposta")

    val nA=encodeUrl(nomeAplicativo)
    val s="http://$enderecoNedel:$portaNedel/apps/v1/RegistrosApp/PegarInfoApp/${nA}/${idAplicativo}"

    http.limparCabecalhos()
    http.addCabecalho("pragma",pragmaInterno)
    try {
      val retorno=http.get(s)
      if (retorno.resultado) return trataRetornoRegistro(retorno.retorno)
        else return false
    } catch (e:Exception){

    }

    return false

  }


  fun atualizaRegistro(cnpj:String){
    try {
      val jso= JSONObject()
      jso.put("aplicacao",getApplicationName())
      jso.put("versao",getAppVersion(contexto))
      jso.put("id",Settings.Secure.getString(contexto.contentResolver, Settings.Secure.ANDROID_ID))
      jso.put("sistema operacional","Android " + Build.VERSION.RELEASE)
      jso.put("cnpj",cnpj)
      jso.put("token firebase",tokenFirebase)
      jso.put("modelo",pegarModeloDispositivo())
      jso.put("marca", android.os.Build.BRAND)
      jso.put("fabricante", android.os.Build.MANUFACTURER)

      http = ComunicacaoHttp()
      http.timeOutConexao = variaveis.timeout
      http.timeOutComunicacao = variaveis.timeout

      val s="http://$enderecoNedel:$portaNedel/apps/v1/RegistrosApp/AtualizaRegistro"
      val ret=http.post(s,jso.toString())
      pragmaInterno = ret.pragmaretorno
    } catch (e:Exception){

    }
  }

  /**
   * Records nomeAplicativo and idAplicativo for later polling. Every false return sets possuiErro,
   * with the server text or a stack trace in textoResultado.
   */
  private fun registraAplicativoNedel():Boolean{
    mudaTexto("Registrando Dispositivo")

    val s="http://${enderecoNedel}:$portaNedel/apps/v1/RegistrosApp/RegistrarApp"
    val jso= JSONObject()

    val nomeapp=getApplicationName()
    nomeAplicativo=nomeapp
    jso.put("aplicacao",nomeapp)

    val s2=pegarModeloDispositivo()
    // Falls back to nomedoDispositivo when the model name is empty.
    if (!vazio(s2)) jso.put("nome dispositivo",s2) else jso.put("nome dispositivo",nomedoDispositivo())

    val s3= Settings.Secure.getString(contexto.contentResolver, Settings.Secure.ANDROID_ID)
    idAplicativo=s3

    jso.put("id",s3)
    jso.put("versao",getAppVersion(contexto))
    jso.put("sistema operacional","Android " + Build.VERSION.RELEASE)

    // parametrosEnviar must be JSON array text, because JSONArray parses it here.
    if (!vazio(parametrosEnviar)) jso.put("parametros",JSONArray(parametrosEnviar))

    try{
      val resultado : RetornoComando= http.post(s,jso.toString())
      pragmaInterno = resultado.pragmaretorno
      if (!resultado.resultado) {
        textoResultado=resultado.retorno
        possuiErro=true
      }
      return resultado.resultado
    } catch (e:Exception){
      possuiErro=true
      textoResultado=e.stackTraceToString()
      return false
    }
  }

  /**
   * Confirms one record by device code and sequence, then calls Desconectar. Both calls ignore
   * failures.
   */
  private fun confirmaConf(cod_disp:Int,sequ:Int){
    var s = "http://$enderecoNedel:$portaNedel/apps/v1/RegistrosApp/ConfirmarConfiguracao/$cod_disp/$sequ"
    try {
      http.get(s)
    } catch (e:Exception){}

    s = "http://$enderecoNedel:$portaNedel/apps/v1/RegistrosApp/Desconectar"
    try {
      http.get(s)
    } catch (e:Exception){}

  }

  /**
   * An empty body or "[]" means no answer yet, so it returns false and polling continues. Records
   * are handled in order, and each one overwrites textoResultado. For example, with two valid
   * records both are confirmed and the second one's dados remain. The first malformed record sets
   * result false and the rest are skipped.
   */
  private fun trataRetornoRegistro(retorno:String):Boolean{
    if (vazio(retorno)) return false
    if (retorno=="[]") return false

    val ja=JSONArray(retorno)
    var result=true
    for (i in 0 until ja.length()){
      if (result) {
        val jo=ja[i] as JSONObject
        try {
          val cod_disp=jo.getInt("cod_dispositivo")
          val sequ=jo.getInt("sequ")
          val dados=jo.getString("dados")
          textoResultado=dados
          confirmaConf(cod_disp,sequ)
        } catch (e:Exception){
          result=false
        }


      }
    }
    return result
  }

  /**
   * It is called from the worker thread, so the label change is posted to the UI thread.
   */
  private fun mudaTexto(s:String){
    tela.runOnUiThread(
      Runnable {
        lblstatus?.text=s
      }
    )
  }

  fun executaRegistro(){

    // Each run gets a new client with both timeouts taken from variaveis.
    http = ComunicacaoHttp()
    http.timeOutConexao = variaveis.timeout
    http.timeOutComunicacao = variaveis.timeout

    Thread(
      Runnable {
        if (registraAplicativoNedel()) {
          // consulta a resposta a cada 5 segundos até obtê-la ou ser cancelado
          do {
            if (pegaRetorno()) {
              processoFim()
              // Setting parar ends the loop after a success.
              parar = true
            } else {
              mudaTexto("Aguardando Retorno")
              Thread.sleep(5000)
            }
          } while (!parar)
        } else {
          // Registration failed, so possuiErro is already set and the callback runs once without
          // polling.
          processoFim()
        }

      }
    ).start()


  }

}
