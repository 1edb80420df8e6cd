/*
 * JPA entity for one stored picture, identified by a generated numeric id. It also holds an
 * embedded value naming the article, the esPrincipal flag that the picture lookups sort on, and
 * the image bytes mapped as a large object.
 */
package imgArticulos.entities;

import java.io.Serializable;

import javax.persistence.Embedded;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Lob;

/**
 * One picture of an article.
 */
@Entity
public class ImgArticulos implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * The provider assigns this id on persist, so a newly constructed instance holds 0 until then.
     */
    @Id
    @GeneratedValue
    private long id;
    @Embedded
    private ImgArticulosPK imgArticulosPK;
    private boolean esPrincipal;
    /**
     * Mapped as a LOB. getFoto returns this same array and not a copy, so writing into the result
     * changes the entity's state.
     */
    @Lob
    private byte[] foto;

    protected ImgArticulos() {
    }

    public ImgArticulos(ImgArticulosPK imgArticulosPK, boolean esPrincipal, byte[] foto) {
        this.imgArticulosPK = imgArticulosPK;
        this.esPrincipal = esPrincipal;
        this.foto = foto;
    }

    public ImgArticulosPK getImgArticulosPK() {
        return imgArticulosPK;
    }

    public boolean getEsPrincipal() {
        return esPrincipal;
    }

    public byte[] getFoto() {
        return foto;
    }
}
