package imgArticulos;

import imgArticulos.entities.ImgArticulos;
import imgArticulos.entities.ImgArticulosPK;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

/**
 * Lookups of the pictures of articles.
 */
@Stateless
public class ImgArticulosDAO {

    @PersistenceContext(unitName = "ERP")
    EntityManager em;

    /**
     * The article's principal picture when it has one, else one of its pictures, else null.
     */
    public ImgArticulos findPictureById(ImgArticulosPK pk) {
        List<ImgArticulos> pictures = em.createQuery("SELECT i FROM ImgArticulos i WHERE i.imgArticulosPK.instalacion = :instalacion"
                + " AND i.imgArticulosPK.empresa = :empresa AND i.imgArticulosPK.articuloId = :articulo ORDER BY i.esPrincipal DESC",
                ImgArticulos.class).setParameter("instalacion", pk.getInstalacion()).setParameter("empresa", pk.getEmpresa())
                .setParameter("articulo", pk.getArticuloId()).setMaxResults(1).getResultList();
        return pictures.isEmpty() ? null : pictures.get(0);
    }

    public List<ImgArticulos> findAllPictures() {
        return em.createQuery("SELECT i FROM ImgArticulos i", ImgArticulos.class).getResultList();
    }

    public List<ImgArticulos> findPicturesByInstAndEnt(int instalacion, String empresa) {
        return em.createQuery("SELECT i FROM ImgArticulos i WHERE i.imgArticulosPK.instalacion = :instalacion"
                + " AND i.imgArticulosPK.empresa = :empresa", ImgArticulos.class)
                .setParameter("instalacion", instalacion).setParameter("empresa", empresa).getResultList();
    }

    public List<ImgArticulos> findPicturesByProduct(int instalacion, String empresa, String articulo) {
        return em.createQuery("SELECT i FROM ImgArticulos i WHERE i.imgArticulosPK.instalacion = :instalacion"
                + " AND i.imgArticulosPK.empresa = :empresa AND i.imgArticulosPK.articuloId = :articulo", ImgArticulos.class)
                .setParameter("instalacion", instalacion).setParameter("empresa", empresa).setParameter("articulo", articulo)
                .getResultList();
    }
}
