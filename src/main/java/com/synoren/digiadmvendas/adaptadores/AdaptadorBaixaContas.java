/*
 * Shows a customer's receivable installments as checkable rows for settling them, each bound
 * through a LayoutbaixatitulosBinding. onBindViewHolder fills dates and amounts and wires the
 * checkbox image to marcarItem. marcarItem flips the item's marked flag, copies or clears the
 * amounts to be paid, calls the owner's funcaoSoma callback and asks for that row to be rebound.
 * The ContasreItens objects are changed in place, so the caller holding the list sees the marked
 * state and amounts directly.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ContasreItens;
import com.synoren.digiadmvendas.databinding.LayoutbaixatitulosBinding;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class AdaptadorBaixaContas extends RecyclerView.Adapter<AdaptadorBaixaContas.MeuSuporte> {
    public static final int $stable = 8;
    private final List<ContasreItens> dataset;
    /**
     * Supplied by the owner and invoked after every toggle so that a total kept outside the
     * adapter can be refreshed.
     */
    private final Function0<Unit> funcaoSoma;

    /**
     * Inner holder that keeps the whole row binding, so views are reached through its generated
     * fields rather than findViewById.
     */
    public final class MeuSuporte extends RecyclerView.ViewHolder {
        private final LayoutbaixatitulosBinding tela;

        public MeuSuporte(LayoutbaixatitulosBinding layoutbaixatitulosBinding) {
            super(layoutbaixatitulosBinding.getRoot());
            this.tela = layoutbaixatitulosBinding;
        }

        public final LayoutbaixatitulosBinding getTela() {
            return this.tela;
        }
    }

    public AdaptadorBaixaContas(List<ContasreItens> list, Function0<Unit> funcaoSoma) {
        this.dataset = list;
        this.funcaoSoma = funcaoSoma;
    }

    // Alterna a marcação da parcela, preenchendo ou zerando os valores marcados, e recalcula a soma
    private static void marcarItem(ContasreItens contasreItens, AdaptadorBaixaContas adaptadorBaixaContas, int position) {
        // The flag is flipped first, so the branch below acts on the new state.
        contasreItens.setMarcado(!contasreItens.getMarcado());
        if (contasreItens.getMarcado()) {
            // Marking copies the item's full value, surcharge and discount into the marked fields
            // that the row's paying amount is computed from.
            contasreItens.setCapitalMarcado(contasreItens.getRecValor());
            contasreItens.setAcrescimoMarcado(contasreItens.getRecAcrescimo());
            contasreItens.setDescontoMarcado(contasreItens.getRecDesconto());
        } else {
            // Unmarking zeroes the marked fields so this row adds nothing to the sum.
            contasreItens.setCapitalMarcado(0.0);
            contasreItens.setAcrescimoMarcado(0.0);
            contasreItens.setDescontoMarcado(0.0);
        }
        // The callback runs before the row is redrawn, and both use the values just set.
        adaptadorBaixaContas.funcaoSoma.invoke();
        // Only this position is rebound, which swaps the checkbox image and shows or hides the
        // paying line.
        adaptadorBaixaContas.notifyItemChanged(position);
    }

    public final Function0<Unit> getFuncaoSoma() {
        return this.funcaoSoma;
    }

    @Override
    public int getItemCount() {
        return this.dataset.size();
    }

    @Override
    public void onBindViewHolder(MeuSuporte meuSuporte, int position) {
        ContasreItens contasreItens = this.dataset.get(position);
        meuSuporte.getTela().lbllancamento.setText(FuncoesKt.formataData(contasreItens.getRecDtlancto()));
        meuSuporte.getTela().lblvencimento.setText(FuncoesKt.formataData(contasreItens.getRecDtvencto()));
        meuSuporte.getTela().lbloriginal.setText("R$ " + FuncoesKt.formatFloat(contasreItens.getRecValor(), 2));
        // The open amount is the value minus the amount paid. For example, 100.00 with 40.00 paid
        // shows R$ 60.00.
        meuSuporte.getTela().lblaberto.setText("R$ " + FuncoesKt.formatFloat(contasreItens.getRecValor() - contasreItens.getRecVlrpago(), 2));
        meuSuporte.getTela().lblacrescimo.setText("R$ " + FuncoesKt.formatFloat(contasreItens.getRecAcrescimo(), 2));
        // The surcharge line is VISIBLE (0) only for a positive surcharge and GONE (8) otherwise.
        // Both branches are set because holders are reused.
        if (contasreItens.getRecAcrescimo() > 0.0) {
            meuSuporte.getTela().llacrescimo.setVisibility(0);
        } else {
            meuSuporte.getTela().llacrescimo.setVisibility(8);
        }
        if (contasreItens.getMarcado()) {
            meuSuporte.getTela().icheckbox.setImageResource(R.drawable.checkboxmarcado80);
            meuSuporte.getTela().llpagando.setVisibility(0);
            // Paying amount = marked capital + marked surcharge − marked discount. For example,
            // 100 + 5 − 2 gives 103.
            meuSuporte.getTela().lblpagando.setText("R$ " + FuncoesKt.formatFloat(contasreItens.getCapitalMarcado() + contasreItens.getAcrescimoMarcado() - contasreItens.getDescontoMarcado(), 2));
        } else {
            meuSuporte.getTela().icheckbox.setImageResource(R.drawable.checkboxdesmarcado80);
            meuSuporte.getTela().llpagando.setVisibility(8);
        }
        // A new listener is set on each bind, replacing the one from the holder's previous item;
        // it captures this item and this position.
        meuSuporte.getTela().icheckbox.setOnClickListener(view -> marcarItem(contasreItens, this, position));
    }

    @Override
    public MeuSuporte onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MeuSuporte(LayoutbaixatitulosBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }
}
