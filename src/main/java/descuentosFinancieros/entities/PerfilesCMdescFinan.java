/*
 * Persistent JPA entity whose only state is its composite key, a PerfilesCMdescFinanPK. The public
 * constructor stores that key and the getter hands it back; nothing can change it afterwards.
 */
package descuentosFinancieros.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A movement concept linked to a financial discount profile: its key alone.
 */
@Entity
public class PerfilesCMdescFinan implements Serializable {

    private static final long serialVersionUID = 1L;

    @EmbeddedId
    private PerfilesCMdescFinanPK perfilesCMdescFinanPK;

    /**
     * No-argument constructor that JPA needs to create instances of rows it loads; it is protected
     * so application code goes through the key constructor.
     */
    protected PerfilesCMdescFinan() {
    }

    public PerfilesCMdescFinan(PerfilesCMdescFinanPK perfilesCMdescFinanPK) {
        this.perfilesCMdescFinanPK = perfilesCMdescFinanPK;
    }

    public PerfilesCMdescFinanPK getPerfilesCMdescFinanPK() {
        return perfilesCMdescFinanPK;
    }
}
