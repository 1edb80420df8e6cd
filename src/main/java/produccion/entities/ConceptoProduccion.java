/*
 * Read-only JPA entity pairing a ConceptoProduccionPK with three text columns. Values come from
 * the constructor, or from the provider on load, and are only read afterwards.
 */
package produccion.entities;

import java.io.Serializable;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

/**
 * A production concept.
 */
@Entity
public class ConceptoProduccion implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Renaming this field would break the literal conceptoProduccionPK that ProduccionDAO passes
     * into its generic query text.
     */
    @EmbeddedId
    private ConceptoProduccionPK conceptoProduccionPK;
    private String descripcion;
    private String capitulo;
    private String cuenta;

    /**
     * Protected no-argument constructor, used by the persistence provider when it loads rows.
     */
    protected ConceptoProduccion() {
    }

    public ConceptoProduccion(ConceptoProduccionPK conceptoProduccionPK, String descripcion, String capitulo, String cuenta) {
        this.conceptoProduccionPK = conceptoProduccionPK;
        this.descripcion = descripcion;
        this.capitulo = capitulo;
        this.cuenta = cuenta;
    }

    public ConceptoProduccionPK getConceptoProduccionPK() {
        return conceptoProduccionPK;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public String getCapitulo() {
        return capitulo;
    }

    public String getCuenta() {
        return cuenta;
    }
}
