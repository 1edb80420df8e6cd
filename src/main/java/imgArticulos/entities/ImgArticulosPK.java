package imgArticulos.entities;

import java.io.Serializable;

import javax.persistence.Embeddable;

/**
 * The article a picture belongs to. An article has several pictures, so this is not the row's
 * identity: ImgArticulos has an id of its own.
 */
@Embeddable
public class ImgArticulosPK implements Serializable {

    private static final long serialVersionUID = 1L;

    private int instalacion;
    private String empresa;
    private String articuloId;

    public ImgArticulosPK() {
    }

    public ImgArticulosPK(int instalacion, String empresa, String articuloId) {
        this.instalacion = instalacion;
        this.empresa = empresa;
        this.articuloId = articuloId;
    }

    public int getInstalacion() {
        return instalacion;
    }

    public String getEmpresa() {
        return empresa;
    }

    public String getArticuloId() {
        return articuloId;
    }
}
