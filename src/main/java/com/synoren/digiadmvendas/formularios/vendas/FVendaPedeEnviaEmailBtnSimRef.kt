package com.synoren.digiadmvendas.formularios.vendas

import com.synoren.digiadmvendas.data.Pedidos
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to prossegueEnvio on an FVenda; arity 2 and the signature string must match
 * prossegueEnvio(String, Pedidos).
 */
internal class FVendaPedeEnviaEmailBtnSimRef(o: Any) :
    FunctionReferenceImpl(2, o, FVenda::class.java, "prossegueEnvio", "prossegueEnvio(Ljava/lang/String;Lcom/synoren/digiadmvendas/data/Pedidos;)V", 0),
    Function2<String, Pedidos, Unit> {
    override operator fun invoke(p0: String, p1: Pedidos) {
        (this.receiver as FVenda).prossegueEnvio(p0, p1)
    }
}
