/*
 * Read-only JPA entity for a production profile: a ProdPerfilPK plus six string columns. They are
 * set by the constructor or on load and only read through getters.
 */
package produccion.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A production profile.
 */
@Entity
public class ProdPerfil implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * prodPerfilPK appears as a literal in ProduccionDAO.findAllPerfiles, so the field and that
     * string must stay in step.
     */
    @EmbeddedId
    private ProdPerfilPK prodPerfilPK;
    private String perfilDsc;
    private String estadoPadre;
    private String capituloOP;
    private String tecnicaWF5;
    private String nodoInicial;
    private String nota;

    /**
     * Protected no-argument constructor, used by the persistence provider when it loads rows.
     */
    protected ProdPerfil() {
    }

    /**
     * Six adjacent String parameters follow the key in declaration order. Swapping two compiles
     * without error, so the argument order matters.
     */
    public ProdPerfil(ProdPerfilPK prodPerfilPK, String perfilDsc, String estadoPadre, String capituloOP, String tecnicaWF5, String nodoInicial, String nota) {
        this.prodPerfilPK = prodPerfilPK;
        this.perfilDsc = perfilDsc;
        this.estadoPadre = estadoPadre;
        this.capituloOP = capituloOP;
        this.tecnicaWF5 = tecnicaWF5;
        this.nodoInicial = nodoInicial;
        this.nota = nota;
    }

    public ProdPerfilPK getProdPerfilPK() {
        return prodPerfilPK;
    }

    public String getPerfilDsc() {
        return perfilDsc;
    }

    public String getEstadoPadre() {
        return estadoPadre;
    }

    public String getCapituloOP() {
        return capituloOP;
    }

    public String getTecnicaWF5() {
        return tecnicaWF5;
    }

    public String getNodoInicial() {
        return nodoInicial;
    }

    public String getNota() {
        return nota;
    }
}
