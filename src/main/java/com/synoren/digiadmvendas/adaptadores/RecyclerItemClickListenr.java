/*
 * Turns raw touches on a RecyclerView into row click and long-click callbacks that carry the row's
 * adapter position. Every intercepted event is fed to a GestureDetector. A completed single tap
 * makes onInterceptTouchEvent report the click and consume the event. A long press is reported
 * from the detector's own onLongPress callback. The row is found from the touch coordinates, so a
 * touch that lands on no child reports nothing.
 */
package com.synoren.digiadmvendas.adaptadores;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Transforma toques na listagem em clique e clique longo sobre a linha tocada, com a posição dela
 * no adaptador.
 */
public final class RecyclerItemClickListenr implements RecyclerView.OnItemTouchListener {

    /**
     * The position passed to callbacks comes from getChildAdapterPosition, which is
     * RecyclerView.NO_POSITION for a row that no longer has an adapter position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }

    private final OnItemClickListener listener;
    private final GestureDetector detector;

    public RecyclerItemClickListenr(Context context, RecyclerView recyclerView, OnItemClickListener listener) {
        this.listener = listener;
        this.detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes detector.onTouchEvent return true on the up event of a
                // tap, and that is what triggers onItemClick in onInterceptTouchEvent.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View linha = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (linha != null && listener != null) {
                    listener.onItemLongClick(linha, recyclerView.getChildAdapterPosition(linha));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        View linha = recyclerView.findChildViewUnder(e.getX(), e.getY());
        // O detector vê todos os eventos, para reconhecer também o toque longo
        if (detector.onTouchEvent(e) && linha != null && listener != null) {
            listener.onItemClick(linha, recyclerView.getChildAdapterPosition(linha));
            // Returning true intercepts the tap for the RecyclerView, so the row's own child views
            // do not also receive it.
            return true;
        }
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
