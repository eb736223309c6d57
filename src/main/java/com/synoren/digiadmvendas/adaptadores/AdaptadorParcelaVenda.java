/*
 * Shows a list of ParcelaManual installments in editable rows and keeps their values adding up to
 * valorTotal. Each row's edit button calls clicouEditar: the first tap flags the installment as
 * editing, so onBindViewHolder enables its date, value and calendar fields and shows the save
 * icon. The second tap copies the typed value and date back into the ParcelaManual and runs
 * recalculaValores, which spreads what is left of valorTotal over the later installments and drops
 * any left at zero or less. The list belongs to the caller and is changed in place, so the caller
 * sees the new values and removals.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ParcelaManual;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;

import java.time.LocalDate;
import java.util.List;

public final class AdaptadorParcelaVenda extends RecyclerView.Adapter<AdaptadorParcelaVenda.MyViewHolder> {
    private final Context contexto;
    /**
     * Changed in place by recalculaValores, which rewrites values and removes items, so the caller
     * must pass a modifiable list.
     */
    private final List<ParcelaManual> dataset;
    /**
     * The amount all installments must add up to; it is fixed for the adapter's life and never
     * recomputed from the list.
     */
    private final double valorTotal;
    
    public AdaptadorParcelaVenda(Context contexto, List<ParcelaManual> dataset, double valorTotal) {
        super();
        this.contexto = contexto;
        this.dataset = dataset;
        this.valorTotal = valorTotal;
    }
    
    // Alterna entre edição e gravação da parcela; ao gravar, recalcula as parcelas seguintes
    private final void clicouEditar(int position, final MyViewHolder holder) {
        if (dataset.get(position).getEditando()) {
            dataset.get(position).setEditando(false);
            // The typed value and date are stored before recalculation because recalculaValores
            // subtracts this installment's stored value from the total.
            dataset.get(position).setValor(FuncoesKt.valorEdit(holder.getEdtValor()));
            dataset.get(position).setVencimento(FuncoesKt.dataEdit(holder.getEdtData()));
            recalculaValores(position);
            notifyItemChanged(position);
            return;
        }
        dataset.get(position).setEditando(true);
        notifyItemChanged(position);
    }
    
    // Redistribui o saldo restante entre as parcelas seguintes e remove as que ficaram sem valor
    private final void recalculaValores(int position) {
        double restante = valorTotal;
        dataset.get(position).getVencimento();
        int size = dataset.size();
        for (int indice = 0; indice < size; indice++) {
            // Installments up to and including the saved one keep their values, and their sum is
            // taken off the total. Example: a total of 100 in three installments with the first
            // saved as 10 leaves 90.
            if (indice <= position) {
                restante -= dataset.get(indice).getValor();
            }
            if (indice > position) {
                // Each later installment gets an even share of what remains over itself and those
                // after it, rounded to two places; continuing the example, index 1 gets 90 / 2 =
                // 45 and index 2 gets 45 / 1 = 45. At the last index the divisor is 1, so it takes
                // the exact remainder and absorbs any rounding difference.
                double valorParcela = FuncoesKt.arredonda(restante / (dataset.size() - indice), 2);
                restante -= valorParcela;
                dataset.get(indice).setValor(valorParcela);
                notifyItemChanged(indice);
            }
        }
        // Runs from the end so that a removal does not shift the indices still to be checked.
        // Installments at zero or below are removed, for example every later one when the saved
        // value reaches or passes the total.
        for (int indice = dataset.size() - 1; -1 < indice; indice--) {
            if (dataset.get(indice).getValor() <= 0.0) {
                dataset.remove(indice);
                notifyItemRemoved(indice);
            }
        }
    }
    
    @Override
    public int getItemCount() {
        return dataset.size();
    }
    
    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ParcelaManual manual = dataset.get(position);
        holder.getEdtParcela().setText(FuncoesKt.intToStr(manual.getParcela()));
        holder.getEdtParcela().setEnabled(false);
        LocalDate vencimento = manual.getVencimento();
        holder.getEdtData().setText(FuncoesKt.formataData(vencimento));
        // Date, value and calendar button are enabled only while the installment is in editing
        // mode; the installment number is never editable.
        holder.getEdtData().setEnabled(manual.getEditando());
        FuncoesKt.formataEdit(holder.getEdtValor(), 2);
        holder.getEdtValor().setText(FuncoesKt.formatFloat(manual.getValor(), 2));
        holder.getEdtValor().setEnabled(manual.getEditando());
        holder.getBtnCalendario().setOnClickListener(v -> FuncoesKt.abreSelecionaData(contexto, holder.getEdtData()));
        holder.getBtnCalendario().setEnabled(manual.getEditando());
        if (manual.getEditando()) {
            holder.getBtnEditar().setImageResource(R.drawable.salvar);
        } else {
            holder.getBtnEditar().setImageResource(R.drawable.edita32);
        }
        // The handler keeps this bind's position and holder, so clicouEditar reads the typed text
        // from this row's own fields.
        holder.getBtnEditar().setOnClickListener(v -> clicouEditar(position, holder));
    }
    
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layouteditaparcelas, parent, false);
        return new MyViewHolder(view);
    }
    
    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final EditText edtData;
        private final EditText edtParcela;
        private final EditText edtValor;
        private final ImageButton btnCalendario;
        private final ImageButton btnEditar;
        
        public MyViewHolder(View view) {
            super(view);
            edtParcela = (EditText) view.findViewById(R.id.edtNumeroParcela);
            edtData = (EditText) view.findViewById(R.id.edtVencimento);
            edtValor = (EditText) view.findViewById(R.id.edtValor);
            btnCalendario = (ImageButton) view.findViewById(R.id.btnCalendario);
            btnEditar = (ImageButton) view.findViewById(R.id.btnEditar);
        }
        
        public final EditText getEdtData() {
            return edtData;
        }
        
        public final EditText getEdtParcela() {
            return edtParcela;
        }
        
        public final EditText getEdtValor() {
            return edtValor;
        }
        
        public final ImageButton getBtnCalendario() {
            return btnCalendario;
        }
        
        public final ImageButton getBtnEditar() {
            return btnEditar;
        }
    }
}
