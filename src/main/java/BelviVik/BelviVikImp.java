/*
 * Serves ImgArticulos picture records to remote callers. Each read asks the injected
 * ImgArticulosDAO for entities and copies every one into an ImgArticulosDTO through convertToDto.
 * Each write builds an ImgArticulosPK from the DTO's instalacion, enterprise and articulo values,
 * looks that key up through the same DAO, and passes inserts and deletes to PersistDAO. The two
 * container-injected DAOs are the only state the methods share.
 */
package BelviVik;

import DTO.ImgArticulosDTO;

import Persistence.PersistDAO;

import imgArticulos.ImgArticulosDAO;
import imgArticulos.entities.ImgArticulos;
import imgArticulos.entities.ImgArticulosPK;

import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateful;

@Stateful(name = "ImgArticulos", mappedName = "ImgArticulos")
public class BelviVikImp extends UnicastRemoteObject implements IBelviVik {

    @EJB
    ImgArticulosDAO imgArticulosDao;

    @EJB
    PersistDAO persistDAO;

    /**
     * The empty body still declares RemoteException because the UnicastRemoteObject superclass
     * constructor exports the object and can throw it.
     */
    public BelviVikImp() throws RemoteException {

    }

    /**
     * Flattens the entity's composite key (instalacion, empresa, articulo id) into the DTO's first
     * three arguments, followed by the principal flag and the photo.
     */
    private ImgArticulosDTO convertToDto(ImgArticulos comp) {
        return new ImgArticulosDTO(comp.getImgArticulosPK().getInstalacion(), comp.getImgArticulosPK()
                .getEmpresa(), comp.getImgArticulosPK().getArticuloId(), comp.getEsPrincipal(), comp.getFoto());
    }

    @Override
    public void setPicture(ImgArticulosDTO artDto) throws RemoteException {
        ImgArticulosPK pk = new ImgArticulosPK(artDto.getInstalacion(), artDto.getEnterprise(), artDto.getArticulo());
        ImgArticulos imgArt = new ImgArticulos(pk, artDto.isEsPrincipal(), artDto.getFoto());

        // A stored row with the same key is removed first only when both it and the incoming
        // picture are marked principal. In every other case, including when no row is found, the
        // insert below runs with no delete before it.
        ImgArticulos delete = imgArticulosDao.findPictureById(pk);
        if (delete != null && artDto.isEsPrincipal() && delete.getEsPrincipal()) {
            persistDAO.delete(delete);
        }
        persistDAO.insert(imgArt);
    }

    @Override
    public ArrayList<ImgArticulosDTO> getAllPictures() throws RemoteException {
        List<ImgArticulos> listImg = imgArticulosDao.findAllPictures();
        ArrayList<ImgArticulosDTO> devol = new ArrayList<>();
        Iterator<ImgArticulos> iter = listImg.iterator();
        while (iter.hasNext()) {
            devol.add(convertToDto(iter.next()));
        }
        return devol;
    }

    @Override
    public ArrayList<ImgArticulosDTO> getPicturesByInstAndEnt(int instalacion, String empresa) throws RemoteException {
        List<ImgArticulos> listImg;
        try {
            listImg = imgArticulosDao.findPicturesByInstAndEnt(instalacion, empresa);
        } catch (Exception ex) {
            // Any failure of the lookup reaches the caller as a RemoteException that carries the
            // original exception's cause, not the exception itself.
            throw new RemoteException("Error al traer losta de imagenes by inst-ent", ex.getCause());
        }
        ArrayList<ImgArticulosDTO> devol = new ArrayList<>();
        Iterator<ImgArticulos> iter = listImg.iterator();
        while (iter.hasNext()) {
            devol.add(convertToDto(iter.next()));
        }
        return devol;
    }

    @Override
    public ArrayList<ImgArticulosDTO> getPicturesByProduct(int instalacion, String empresa, String articulo) throws RemoteException {
        List<ImgArticulos> listImg = imgArticulosDao.findPicturesByProduct(instalacion, empresa, articulo);
        ArrayList<ImgArticulosDTO> devol = new ArrayList<>();
        Iterator<ImgArticulos> iter = listImg.iterator();
        while (iter.hasNext()) {
            devol.add(convertToDto(iter.next()));
        }
        return devol;
    }

    @Override
    public void deletePicture(ImgArticulosDTO artDto) throws RemoteException{
        ImgArticulosPK pk = new ImgArticulosPK(artDto.getInstalacion(), artDto.getEnterprise(), artDto.getArticulo());
        // Only the DTO's key fields are read. When the lookup returns null nothing is deleted, so
        // removing an absent picture does nothing.
        ImgArticulos delete = imgArticulosDao.findPictureById(pk);
        if (delete != null) {
            persistDAO.delete(delete);
        }
    }
}
