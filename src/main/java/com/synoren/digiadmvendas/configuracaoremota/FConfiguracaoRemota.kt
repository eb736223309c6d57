/*
 * Shows the device's IP address and identifier, then has RegistraAppMovel register the app and
 * wait for a reply from the server, passing along the "parametros" intent extra. Registration runs
 * on a background thread. When it ends, trataRetorno returns RESULT_OK with the "erro" and
 * "retorno" extras and closes the screen. The cancel button sets the stop flag and returns
 * RESULT_CANCELED.
 */
package com.synoren.digiadmvendas.configuracaoremota

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.synoren.digiadmvendas.R
import com.synoren.digiadmvendas.databinding.ActivityFconfiguracaoRemotaBinding
import com.synoren.digiadmvendas.funcoes.copy
import com.synoren.digiadmvendas.funcoes.getIpv4HostAddress
import com.synoren.digiadmvendas.funcoes.vazio

class FConfiguracaoRemota : AppCompatActivity() {
  private val tela: ActivityFconfiguracaoRemotaBinding by lazy { ActivityFconfiguracaoRemotaBinding.inflate(layoutInflater) }
  private lateinit var registro : RegistraAppMovel

  companion object {
    /**
     * It lives in the companion, so it is shared by every instance and keeps its last value when a
     * later intent has no "parametros" extra.
     */
    private var parametros=""
  }

  private fun iniciaComunicacao(){
    registro.parametrosEnviar = parametros
    registro.lblstatus=tela.textView103
    tela.textView103.text="Conectando-se ao Servidor"
    // RegistraAppMovel calls this from its worker thread, both when registration fails and when an
    // answer has been read.
    registro.processoFim = { this.trataRetorno() }
    registro.executaRegistro()
  }

  private fun mostraip(){
    val ip=getIpv4HostAddress()
    var s="Não foi possível capturar o Endereço IP"
    if (!vazio(ip)) s="Endereço IP: $ip"

    val id= Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    // The identifier is shown as three slices from copy, joined by hyphens.
    var idf=id.copy(1 , 4)
    idf="$idf-${id.copy(5 , 4)}"
    idf="$idf-${id.copy(9 , 255)}"
    s="$s\nIdentificação: $idf"

    tela.txtidentificacao.text=s
  }

  /**
   * The result is RESULT_OK even when erro is true, so the caller must read the "erro" extra to
   * tell success from failure.
   */
  fun trataRetorno(){
    val retorno = registro.textoResultado
    val erro = registro.possuiErro
    val b = Bundle()
    b.putBoolean("erro", erro)
    b.putString("retorno",retorno)
    val i= Intent()
    i.putExtras(b)
    setResult(Activity.RESULT_OK,i)
    finish()
  }


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()
    setContentView(tela.root)

    ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
      val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
      v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
      insets
    }

    val p = intent.getStringExtra("parametros")
    if (p!=null) parametros=p

    mostraip()

    // It must be created here, before the button handler or iniciaComunicacao use this lateinit
    // field.
    registro = RegistraAppMovel(this)
    registro.tela=this

    tela.btnCancelar.setOnClickListener {
      // The polling loop only sees parar after its current attempt or sleep, and finish does not
      // wait for it.
      registro.parar=true
      setResult(Activity.RESULT_CANCELED)
      finish()
    }

    iniciaComunicacao()
  }
}
