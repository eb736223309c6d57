/*
 * Lists order items for import in a RecyclerView, one row per ItemImportaPedido, each with its
 * description, a quantity field, a mark checkbox and a confirm toggle. onBindViewHolder attaches
 * fresh listeners to the recycled holder and only then calls marcadesmarca. marcadesmarca sets
 * both checkboxes from the item while carregandoSuporte is true, so those programmatic changes are
 * not reported. Ticking the mark box goes to the cliqueCheck callback with the item's getPosicao
 * value. The confirm toggle instead edits the item directly: it switches the item into editing and
 * reads the typed quantity back when editing ends.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.synoren.digiadmvendas.R;
import com.synoren.digiadmvendas.classesmemoria.ItemImportaPedido;
import com.synoren.digiadmvendas.funcoes.FuncoesKt;
import com.synoren.digiadmvendas.funcoes.SistemaKt;

import java.util.ArrayList;
import java.util.List;

public final class AdaptadorImportaPedido extends RecyclerView.Adapter<AdaptadorImportaPedido.MyViewHolder> {

    private final List<ItemImportaPedido> dataset;
    /**
     * carregouChangeClick records that listaCheck was filled once. carregandoSuporte is true only
     * while marcadesmarca writes checkbox states, and both listeners ignore any change made in
     * that window.
     */
    private boolean carregouChangeClick,carregandoSuporte;
    /**
     * One Boolean per dataset item, all false, filled in onCreateViewHolder.
     */
    private final List<Boolean> listaCheck;
    /**
     * Receives the new checked state and the item's getPosicao value whenever the mark box changes
     * outside marcadesmarca.
     */
    private final Function2<Boolean, Integer, Unit> cliqueCheck;

    public AdaptadorImportaPedido(List<ItemImportaPedido> myDataset, Function2<Boolean, Integer, Unit> checkClick) {
        this.dataset = myDataset;
        this.cliqueCheck = checkClick;
        listaCheck = new ArrayList<>();
    }

    public static final class MyViewHolder extends RecyclerView.ViewHolder {
        private final EditText edtQuantidade;
        private final CheckBox ckMarcado,btnConfirma;
        private final TextView lblNomeItem;
        /**
         * Per-holder flag so formataEdit runs at most once for this view, because holders are
         * reused across positions.
         */
        private boolean formatoAplicado;
        public MyViewHolder(View v) {
            super(v);
            this.edtQuantidade = v.findViewById(R.id.importaitemqtde);
            this.btnConfirma = v.findViewById(R.id.btnconfirma);
            this.lblNomeItem = v.findViewById(R.id.lblnomeitem);
            this.ckMarcado = v.findViewById(R.id.ckmarcado);
        }

        public final CheckBox getBtnConfirma() {
            return btnConfirma;
        }

        public final CheckBox getCkMarcado() {
            return ckMarcado;
        }

        public final EditText getEdtQuantidade() {
            return edtQuantidade;
        }

        public final TextView getLblNomeItem() {
            return lblNomeItem;
        }
    }

    @Override
    public AdaptadorImportaPedido.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Fills listaCheck with one false per dataset item when the first holder is created. The
        // flag keeps it from being filled again, so items added to the dataset later get no entry.
        if(listaCheck.size()==0){
            if(!carregouChangeClick) {
                for (ItemImportaPedido pedido : dataset) {
                    listaCheck.add(false);
                }
                carregouChangeClick = true;
            }
        }
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.layoutselecionaitempedido, parent, false);
        return new AdaptadorImportaPedido.MyViewHolder(v);
    }

    /**
     * Copies the item's marked and editing state onto the checkboxes. The confirm toggle is
     * visible only for a marked item, and INVISIBLE keeps its space so the row layout does not
     * shift. Raising carregandoSuporte first stops setChecked from firing the listeners that
     * onBindViewHolder has just attached.
     */
    private void marcadesmarca(final AdaptadorImportaPedido.MyViewHolder holder, ItemImportaPedido item){
        carregandoSuporte = true;
        if(item.getPrdMarcado())
        {
            holder.ckMarcado.setChecked(true);
            holder.btnConfirma.setVisibility(View.VISIBLE);
        }else {
            holder.ckMarcado.setChecked(false);
            holder.btnConfirma.setVisibility(View.INVISIBLE);
        }
        holder.btnConfirma.setChecked(item.getEmEdicao());
        carregandoSuporte = false;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final AdaptadorImportaPedido.MyViewHolder holder, final int position) {
        final ItemImportaPedido pedido = dataset.get(position);
        Log.i("Adaptador","Item: "+position);
        Log.i("Adaptador","Marcado: "+pedido.getPrdMarcado());

        // The quantity field starts enabled on bind only when the item is in editing, matching
        // the confirm toggle.
        holder.edtQuantidade.setEnabled(pedido.getEmEdicao());

        holder.lblNomeItem.setText(pedido.getPrdDescricao());
        // The input format is applied only once per holder, on its first bind.
        if(!holder.formatoAplicado){
            // When formatting is off the flag is still set, so the setting is read only on the
            // holder's first bind, and the holder keeps whatever choice it got then.
            if(SistemaKt.getVariaveis().getValoresFormatados()) {
                FuncoesKt.formataEdit(holder.edtQuantidade, 3);
            }
            holder.formatoAplicado = true;
        }
        String quantia = FuncoesKt.formatFloat(pedido.getQuantidade(), 3);
        // Without formatted values, a text starting with "0" is passed repeatedly through
        // copy(quantia, 1, length - 1). The loop continues while the result still starts with "0"
        // or ends with ",".
        if(!SistemaKt.getVariaveis().getValoresFormatados()){
            if(quantia.startsWith("0")){
                do{
                    quantia = FuncoesKt.copy(quantia,1,quantia.length()-1);
                } while (quantia.startsWith("0") || quantia.endsWith(","));
            }
        }
        holder.edtQuantidade.setText(quantia);
        // A new listener is set on every bind, replacing the one from the holder's previous item.
        // A reused row therefore reports the current pedido's getPosicao rather than the adapter
        // position.
        holder.ckMarcado.setOnCheckedChangeListener((checkBox, isChecked) -> {
            if(!carregandoSuporte){
                cliqueCheck.invoke(isChecked, pedido.getPosicao());
            }
        });
        // Turning the toggle on puts the item into editing, enables the field, focuses it with the
        // caret at the end and asks for the soft keyboard through the app context. Turning it off
        // disables the field and stores valorEdit's reading of the field in the item.
        holder.btnConfirma.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if(!carregandoSuporte){
                pedido.setEmEdicao(isChecked);
                if(pedido.getEmEdicao()){
                    holder.edtQuantidade.setEnabled(true);
                    holder.edtQuantidade.requestFocus();
                    holder.edtQuantidade.setSelection(holder.edtQuantidade.getText().length());
                    InputMethodManager imm = (InputMethodManager)SistemaKt.getApp().getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.showSoftInput(holder.edtQuantidade, InputMethodManager.SHOW_IMPLICIT);
                }else{
                    holder.edtQuantidade.setEnabled(false);
                    pedido.setQuantidade(FuncoesKt.valorEdit(holder.edtQuantidade));
                }
            }
        });

        // Runs after both listeners are set, so their carregandoSuporte guard, not a stale
        // listener from an earlier item, handles the programmatic setChecked calls.
        marcadesmarca(holder, dataset.get(position));
    }

    @Override
    public int getItemCount() {
        return dataset.size();
    }
}
