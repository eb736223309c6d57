/*
 * Adapts many single-argument handlers to the Kotlin Function1 interface, with the integer tipo,
 * fixed at construction, picking in invoke which static call receives the argument. Most branches
 * cast the Object argument to the type their target expects and return that target's result
 * unchanged. A few answer directly with a null test, a type filter, a map wrapper, the argument
 * itself or a unit value. Every tipo outside 0 to 28 falls into the last branch.
 */
package com.synoren.digiadmvendas.classesmemoria;

import com.synoren.digiadmvendas.data.AdaptadorBaseDados;
import com.synoren.digiadmvendas.estrutura.TEstrutura;
import com.synoren.digiadmvendas.estrutura.TTabela;
import com.synoren.digiadmvendas.formularios.fragmentos.Fragmentotopicos;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloMenus;
import com.synoren.digiadmvendas.formularios.ui.modelos.ModeloPrincipal;
import com.synoren.digiadmvendas.funcoes.AtualizacaoApp;
import com.synoren.digiadmvendas.funcoes.RelatorioInformacoes;
import com.synoren.digiadmvendas.sincronizacaoServidor.ConexaoServidor;
import com.synoren.digiadmvendas.sincronizacaoServidor.SincronizaRecebe;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.s_2;

import datamap.DataMap;

import unit.UnitHolder;

// Single-argument function whose behaviour is selected by "tipo"
public final class FunctionRouter implements Function1 {
    /**
     * Final, so one instance always routes to the same target, and a caller needs a separate
     * instance for each target.
     */
    public final int tipo;

    public FunctionRouter(int tipo) {
        this.tipo = tipo;
    }

    @Override
    public final Object invoke(Object o) {
        // Each cast below throws ClassCastException when the argument has another runtime type, so
        // the tipo must match what the caller passes; a null argument survives the cast and is
        // handed on as null.
        switch (tipo) {
            case 0:
                return CharCase.converterNormal((String) o);
            case 1:
                return CharCase.converterMaiusculas((String) o);
            case 2:
                return CharCase.converterMinusculas((String) o);
            case 3:
                return Fragmentotopicos.aoSelecionarTopico((Integer) o);
            case 4:
                return ModeloMenus.aoSelecionarMenu((Menus) o);
            case 5:
                return ModeloMenus.aoSelecionarPosicao((Integer) o);
            case 6:
                return ModeloPrincipal.aoSelecionarMenu((Menus) o);
            case 7:
                return AtualizacaoApp.tratarVersao((String) o);
            case 8:
                return AtualizacaoApp.tratarDownload((String) o);
            case 9:
                return AtualizacaoApp.tratarErro((String) o);
            case 10:
                return RelatorioInformacoes.tratarRetorno((String) o);
            case 11:
                return RelatorioInformacoes.tratarErro((String) o);
            case 12:
                return ConexaoServidor.tratarResposta((String) o);
            case 13:
                return ConexaoServidor.tratarCodigoRetorno((Integer) o);
            case 14:
                return ConexaoServidor.tratarErro((String) o);
            case 15:
                return SincronizaRecebe.tratarRetorno((String) o);
            case 16:
                // Returns a boxed Boolean that is true only for a null argument.
                return o == null;
            case 17:
                // Passes the argument through only when it is an s_2 and otherwise returns null; a
                // null argument also gives null, because instanceof is false for null.
                return o instanceof s_2 ? (s_2) o : null;
            case 18:
                {
                    Map map = (Map) o;
                    return new DataMap(map);
                }
            case 19:
                // Leaves the switch for the shared return below, so tipo 19 hands back the
                // argument unchanged.
                break;
            case 20:
                // Replaces the argument so that the shared return below yields UnitHolder.UNIT
                // whatever was passed.
                o = UnitHolder.UNIT;
                break;
            case 21:
                return AdaptadorBaseDados.executarComando((String) o);
            case 22:
                return AdaptadorBaseDados.executarConsulta((String) o);
            case 23:
                return TEstrutura.criarTabela((TTabela) o);
            case 24:
                return TEstrutura.atualizarTabela((TTabela) o);
            case 25:
                return TEstrutura.verificarTabela((TTabela) o);
            case 26:
                return TEstrutura.removerTabela((TTabela) o);
            case 27:
                return TEstrutura.limparTabela((TTabela) o);
            case 28:
                return TEstrutura.recriarTabela((TTabela) o);
            // Also catches negative values and anything above 28, so an unexpected tipo reaches
            // validarTabela and fails on the cast if the argument is not a TTabela.
            default:
                return TEstrutura.validarTabela((TTabela) o);
        }
        return o;
    }
}
