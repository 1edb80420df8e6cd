/*
 * Stateless EJB that answers picture queries through an injected, container-managed EntityManager.
 * The per-article lookups share deArticulo, which builds a parameterized JPQL query on the three
 * embedded fields and appends a caller-supplied suffix. findPictureById adds a descending order on
 * esPrincipal and keeps one row, while findPicturesByProduct passes an empty suffix. The other two
 * finders build their own queries, one for every picture and one for a single installation and
 * company.
 */
package imgArticulos;

import imgArticulos.entities.ImgArticulos;
import imgArticulos.entities.ImgArticulosPK;

import java.util.List;

import javax.ejb.Stateless;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.TypedQuery;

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
        // Sorting booleans in descending order puts true first, so a principal row wins. If
        // several rows are principal, or none is, the order among them is not fixed, so which one
        // comes back is unspecified.
        List<ImgArticulos> pictures = deArticulo(pk.getInstalacion(), pk.getEmpresa(), pk.getArticuloId(),
                " ORDER BY i.esPrincipal DESC").setMaxResults(1).getResultList();
        // getResultList returns an empty list instead of failing when nothing matches, so this
        // null is the only signal that the article has no picture.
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
        // With an empty suffix there is no ORDER BY, so rows come back in whatever order the
        // database returns them.
        return deArticulo(instalacion, empresa, articulo, "").getResultList();
    }

    /**
     * The pictures of one article, in the order that orden gives.
     */
    private TypedQuery<ImgArticulos> deArticulo(int instalacion, String empresa, String articulo, String orden) {
        // orden is concatenated into the query text instead of being bound, so it must be either
        // empty or a valid JPQL fragment starting with a space, as the ORDER BY caller passes. The
        // three key values are bound by name.
        return em.createQuery("SELECT i FROM ImgArticulos i WHERE i.imgArticulosPK.instalacion = :instalacion"
                + " AND i.imgArticulosPK.empresa = :empresa AND i.imgArticulosPK.articuloId = :articulo" + orden, ImgArticulos.class)
                .setParameter("instalacion", instalacion).setParameter("empresa", empresa).setParameter("articulo", articulo);
    }
}
