/*
 * Mutable record for one selectable item: a numeric code, up to three text lines, an active flag,
 * a marked flag, and two images each held both as an int and as an Android Bitmap. Getters and
 * setters pass values through unchanged, so nothing keeps the int and Bitmap forms of an image in
 * step; a caller reading one form gets only what was set in that form.
 */
package com.synoren.digiadmvendas.classesmemoria;

import android.graphics.Bitmap;

public final class Selecao
{
    public static final int $stable = 8;
    private boolean ativo;
    private int codigo;
    /**
     * The int form of each image defaults to 0 and the Bitmap form to null, so an entry built
     * without images has neither.
     */
    private int imagemGrande;
    private Bitmap imagemGrandeBmp;
    private int imagemPequena;
    private Bitmap imagemPequenaBmp;
    private String linha1;
    private String linha2;
    private String linha3;
    private boolean marcado;

    /**
     * Text lines start as empty strings rather than null and ativo starts true, so a fresh entry
     * is active, unmarked, has code 0 and returns "" from each getLinha method.
     */
    public Selecao()
    {
        linha1 = "";
        linha2 = "";
        linha3 = "";
        ativo = true;
    }

    public final boolean getAtivo()
    {
        return ativo;
    }

    public final int getCodigo()
    {
        return codigo;
    }

    public final int getImagemGrande()
    {
        return imagemGrande;
    }

    public final Bitmap getImagemGrandeBmp()
    {
        return imagemGrandeBmp;
    }

    public final int getImagemPequena()
    {
        return imagemPequena;
    }

    public final Bitmap getImagemPequenaBmp()
    {
        return imagemPequenaBmp;
    }

    public final String getLinha1()
    {
        return linha1;
    }

    public final String getLinha2()
    {
        return linha2;
    }

    public final String getLinha3()
    {
        return linha3;
    }

    public final boolean getMarcado()
    {
        return marcado;
    }

    public final void setAtivo(boolean ativo)
    {
        this.ativo = ativo;
    }

    public final void setCodigo(int codigo)
    {
        this.codigo = codigo;
    }

    public final void setImagemGrande(int imagemGrande)
    {
        this.imagemGrande = imagemGrande;
    }

    public final void setImagemGrandeBmp(Bitmap imagemGrandeBmp)
    {
        this.imagemGrandeBmp = imagemGrandeBmp;
    }

    public final void setImagemPequena(int imagemPequena)
    {
        this.imagemPequena = imagemPequena;
    }

    public final void setImagemPequenaBmp(Bitmap imagemPequenaBmp)
    {
        this.imagemPequenaBmp = imagemPequenaBmp;
    }

    public final void setLinha1(String linha1)
    {
        this.linha1 = linha1;
    }

    public final void setLinha2(String linha2)
    {
        this.linha2 = linha2;
    }

    public final void setLinha3(String linha3)
    {
        this.linha3 = linha3;
    }

    public final void setMarcado(boolean marcado)
    {
        this.marcado = marcado;
    }
}
